/*
 * Dagger member injection for ThreeMealsFragment. The injector holds one provider for
 * ThreeMealsListPresenter, and injectMembers stores that provider's value in the fragment's
 * mPresenter after rejecting a null fragment with a NullPointerException. The static
 * injectMPresenter sets the same field without that check, so a null fragment fails on the field
 * write instead.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeMealsActivity_ThreeMealsFragment_MembersInjector implements MembersInjector<ThreeMealsActivity.ThreeMealsFragment> {
  private final Provider<ThreeMealsListPresenter> mPresenterProvider;

  public ThreeMealsActivity_ThreeMealsFragment_MembersInjector(
      Provider<ThreeMealsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeMealsActivity.ThreeMealsFragment> create(
      Provider<ThreeMealsListPresenter> mPresenterProvider) {
    return new ThreeMealsActivity_ThreeMealsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeMealsActivity.ThreeMealsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ThreeMealsActivity.ThreeMealsFragment instance,
      Provider<ThreeMealsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
