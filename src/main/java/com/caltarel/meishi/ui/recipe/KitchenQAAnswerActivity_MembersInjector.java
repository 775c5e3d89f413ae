/*
 * Acts as a Dagger MembersInjector that fills the presenter fields of a KitchenQAAnswerActivity
 * from three providers. injectMembers rejects a null target. It then sets the inherited ad
 * presenter through ParentActivity_MembersInjector, and after that assigns mPicPresenter and
 * mAnswerPresenter from fresh get() calls. The static inject methods each set one field without
 * the null check.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAAnswerActivity_MembersInjector
    implements MembersInjector<KitchenQAAnswerActivity> {
  /**
   * Supplies the ad presenter, a field declared on ParentActivity that this activity inherits.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mAnswerPresenterProvider;

  public KitchenQAAnswerActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPicPresenterProvider = mPicPresenterProvider;
    this.mAnswerPresenterProvider = mAnswerPresenterProvider;
  }

  /**
   * The argument order must match the constructor: ad provider, then picture provider, then answer
   * provider.
   */
  public static MembersInjector<KitchenQAAnswerActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    return new KitchenQAAnswerActivity_MembersInjector(
        mAdShowPresenterProvider, mPicPresenterProvider, mAnswerPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAAnswerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the parent's injector, because the ad presenter field belongs to ParentActivity
    // rather than this class.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // Each injection calls get() again, so whether activities reuse one presenter instance depends
    // on the provider's scope.
    instance.mPicPresenter = mPicPresenterProvider.get();
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
  }

  public static void injectMPicPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  public static void injectMAnswerPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
  }
}
