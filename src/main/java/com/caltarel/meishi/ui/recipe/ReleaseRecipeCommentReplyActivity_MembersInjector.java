/*
 * Dagger members injector that fills the activity's injected fields from providers. It sets the
 * parent's ad presenter through ParentActivity_MembersInjector, then this class's comment
 * presenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseRecipeCommentReplyActivity_MembersInjector
    implements MembersInjector<ReleaseRecipeCommentReplyActivity> {
  /**
   * Needed because the activity inherits an injected ad presenter field from ParentActivity, and
   * that field must be filled too.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseRecipeCommentReplyActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseRecipeCommentReplyActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new ReleaseRecipeCommentReplyActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  /**
   * Each call asks the providers again, so whether the activity gets a shared or a new presenter
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(ReleaseRecipeCommentReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point that sets only the comment presenter and leaves the parent's field alone.
   */
  public static void injectMPresenter(
      ReleaseRecipeCommentReplyActivity instance, Provider<PostCommentPresenterImpl> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
