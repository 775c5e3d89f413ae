/*
 * Sets the fragment's presenter field from a Dagger provider. The fragment's component calls
 * `injectMembers`, which takes a value from the provider on each injection. The static helper
 * assigns the same field without the null check.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodStreetFragment_MembersInjector implements MembersInjector<FoodStreetFragment> {
  /**
   * Asked for a value on every injection, not once at construction.
   */
  private final Provider<FoodStreetPresenter> mFoodStreetPresenterProvider;

  public FoodStreetFragment_MembersInjector(Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    this.mFoodStreetPresenterProvider = mFoodStreetPresenterProvider;
  }

  public static MembersInjector<FoodStreetFragment> create(Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    return new FoodStreetFragment_MembersInjector(mFoodStreetPresenterProvider);
  }

  @Override
  public void injectMembers(FoodStreetFragment instance) {
    // A null fragment is rejected with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFoodStreetPresenter = mFoodStreetPresenterProvider.get();
  }

  /**
   * Writes the field directly and has no null guard, so a null `instance` fails on the assignment.
   */
  public static void injectMFoodStreetPresenter(FoodStreetFragment instance, Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    instance.mFoodStreetPresenter = mFoodStreetPresenterProvider.get();
  }
}
