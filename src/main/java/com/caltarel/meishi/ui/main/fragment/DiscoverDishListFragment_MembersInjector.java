/*
 * Sets the presenter field of DiscoverDishListFragment from a provider, either through
 * injectMembers or through the static injectMPresenter. A value is taken from the provider on
 * every call.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDishListFragment_MembersInjector implements MembersInjector<DiscoverDishListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverDishListFragment_MembersInjector(
      Provider<DishPageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverDishListFragment> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new DiscoverDishListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverDishListFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but without its null check.
   */
  public static void injectMPresenter(DiscoverDishListFragment instance,
      Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
