/*
 * Fills the mPostPresenter field of a FoodReviewViewHolder from a Provider, following Dagger's
 * MembersInjector contract; the provider's get is called once per injection, and nothing is cached
 * here.
 */
package com.caltarel.meishi.ui.main.feeds;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewViewHolder_MembersInjector
    implements MembersInjector<FoodReviewViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public FoodReviewViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<FoodReviewViewHolder> create(
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new FoodReviewViewHolder_MembersInjector(mPostPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewViewHolder instance) {
    // A null holder is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without the null check.
   */
  public static void injectMPostPresenter(
      FoodReviewViewHolder instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
