/*
 * Fills KitchenQAQuestionActivity's injectable fields from two providers: the ad-show presenter
 * declared on ParentActivity, set through ParentActivity_MembersInjector, and the comment-posting
 * presenter, assigned directly. create wraps the providers, injectMembers applies both after a
 * null check, and injectMPresenter sets only the posting presenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAQuestionActivity_MembersInjector implements MembersInjector<KitchenQAQuestionActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public KitchenQAQuestionActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KitchenQAQuestionActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new KitchenQAQuestionActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAQuestionActivity instance) {
    // A null activity fails at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The provider is queried now, and the field keeps the instance returned at this moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static setter for this single field, with the same lookup as injectMembers.
   */
  public static void injectMPresenter(
      KitchenQAQuestionActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
