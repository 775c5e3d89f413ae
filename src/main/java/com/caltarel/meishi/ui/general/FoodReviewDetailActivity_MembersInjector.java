/*
 * Fills the five injected presenter fields of the detail activity from the providers passed in at
 * construction. injectMembers first rejects a null activity, then sets the parent activity's ad
 * presenter through the parent's injector, and then assigns the detail, follow, comments and post
 * presenters in that order. The static inject methods each set one field, for callers that need a
 * single value set.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.FoodReviewDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewDetailActivity_MembersInjector implements
    MembersInjector<FoodReviewDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodReviewDetailPresenter> mDetailPresenterProvider;

  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  /**
   * Only stores the providers; no value is taken from any of them until injection.
   */
  public FoodReviewDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodReviewDetailPresenter> mDetailPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mSunFoodPresenterProvider = mSunFoodPresenterProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  /**
   * Matches the constructor and keeps the same argument order, so swapping two providers of
   * different types will not compile.
   */
  public static MembersInjector<FoodReviewDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodReviewDetailPresenter> mDetailPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new FoodReviewDetailActivity_MembersInjector(
        mAdShowPresenterProvider,
        mDetailPresenterProvider,
        mFollowPresenterProvider,
        mSunFoodPresenterProvider,
        mPostPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewDetailActivity instance) {
    // A null activity fails here before any provider is called, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, so that part of the activity is set before its own four
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // get() is called once on each provider for every injection; whether two activities receive
    // the same presenter object depends on what each provider returns.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter and does no null check on the activity, so a null activity
   * throws when the field is assigned.
   */
  public static void injectMDetailPresenter(
      FoodReviewDetailActivity instance,
      Provider<FoodReviewDetailPresenter> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  /**
   * Sets only the follow presenter from its provider and leaves every other field as it was.
   */
  public static void injectMFollowPresenter(
      FoodReviewDetailActivity instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  /**
   * Sets only the comments presenter, taking a fresh value from its provider on each call.
   */
  public static void injectMSunFoodPresenter(
      FoodReviewDetailActivity instance,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }

  /**
   * Sets only the post presenter; calling it again replaces the field with another value from the
   * provider.
   */
  public static void injectMPostPresenter(
      FoodReviewDetailActivity instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
