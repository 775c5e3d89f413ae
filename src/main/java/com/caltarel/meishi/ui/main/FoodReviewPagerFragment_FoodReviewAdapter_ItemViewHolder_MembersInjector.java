/*
 * Fills three presenter fields of a pager page's item view holder from Dagger providers: the
 * follow, post-comment and detail-comments presenters. The constructor and create only store the
 * providers. injectMembers first rejects a null holder, then calls get() on each provider and
 * writes the three fields in a fixed order. Each of the three static inject methods sets one field
 * alone, without the null check, for callers that inject fields one at a time.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewPagerFragment_FoodReviewAdapter_ItemViewHolder_MembersInjector
    implements MembersInjector<FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  private final Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider;

  /**
   * The providers are held rather than resolved, so each injection asks them again and gets
   * whatever their scopes dictate.
   */
  public FoodReviewPagerFragment_FoodReviewAdapter_ItemViewHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
    this.mSunFoodPresenterProvider = mSunFoodPresenterProvider;
  }

  public static MembersInjector<FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    return new FoodReviewPagerFragment_FoodReviewAdapter_ItemViewHolder_MembersInjector(
        mFollowPresenterProvider, mPostPresenterProvider, mSunFoodPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every holder triggers its own get() calls, so with unscoped providers two holders end up
    // with separate presenter instances.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }

  /**
   * Sets only mFollowPresenter; a null instance fails with a plain NullPointerException on the
   * field write rather than with the descriptive message above.
   */
  public static void injectMFollowPresenter(
      FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMSunFoodPresenter(
      FoodReviewPagerFragment.FoodReviewAdapter.ItemViewHolder instance,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }
}
