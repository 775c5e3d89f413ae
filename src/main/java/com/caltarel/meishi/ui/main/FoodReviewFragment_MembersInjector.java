/*
 * Sets the food review fragment's presenter field from a Dagger provider. The constructor and
 * create only store the provider. injectMembers rejects a null fragment and otherwise assigns the
 * result of a fresh get() call on each invocation. The static injectMTabPresenter makes the same
 * assignment without the null check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.FoodReviewTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodReviewFragment_MembersInjector
    implements MembersInjector<FoodReviewFragment> {
  private final Provider<FoodReviewTabPresenter> mTabPresenterProvider;

  public FoodReviewFragment_MembersInjector(
      Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<FoodReviewFragment> create(
      Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    return new FoodReviewFragment_MembersInjector(mTabPresenterProvider);
  }

  @Override
  public void injectMembers(FoodReviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a shared or a new presenter depends on the provider's scope, not on
    // this class.
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  public static void injectMTabPresenter(
      FoodReviewFragment instance, Provider<FoodReviewTabPresenter> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
