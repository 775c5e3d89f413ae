/*
 * Assigns the pager page fragment's list presenter from a Dagger provider. injectMembers throws a
 * NullPointerException with a message for a null fragment, then sets mListPresenter from one get()
 * call. The static injectMListPresenter makes the same write without that check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewPagerFragment_MembersInjector
    implements MembersInjector<FoodReviewPagerFragment> {
  private final Provider<SunFoodDetailPresenter> mListPresenterProvider;

  public FoodReviewPagerFragment_MembersInjector(
      Provider<SunFoodDetailPresenter> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<FoodReviewPagerFragment> create(
      Provider<SunFoodDetailPresenter> mListPresenterProvider) {
    return new FoodReviewPagerFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs on every injection, so injecting the same fragment twice replaces the earlier
    // presenter reference.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      FoodReviewPagerFragment instance,
      Provider<SunFoodDetailPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
