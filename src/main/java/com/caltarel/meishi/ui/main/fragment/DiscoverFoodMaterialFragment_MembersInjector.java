/*
 * Gives a DiscoverFoodMaterialFragment its FoodMaterialListPresenter by reading a provider, either
 * through the MembersInjector entry point or through the static injectMPresenter. Each call asks
 * the provider again instead of reusing an earlier value.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFoodMaterialFragment_MembersInjector implements MembersInjector<DiscoverFoodMaterialFragment> {
  /**
   * Held for the injector's lifetime and read on every injection.
   */
  private final Provider<FoodMaterialListPresenter> mPresenterProvider;

  public DiscoverFoodMaterialFragment_MembersInjector(
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFoodMaterialFragment> create(
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    return new DiscoverFoodMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFoodMaterialFragment instance) {
    // Rejects a null fragment with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the field directly and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(DiscoverFoodMaterialFragment instance,
      Provider<FoodMaterialListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
