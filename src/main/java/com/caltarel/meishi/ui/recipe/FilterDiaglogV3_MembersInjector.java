/*
 * Acts as a Dagger MembersInjector that fills the mFilterPresenter field of a FilterDiaglogV3 from
 * a Provider of RecipeFilterPresenter. create wraps a provider in a new injector. injectMembers
 * rejects a null target and then assigns the result of get(). The static injectMFilterPresenter
 * does the same assignment without the null check.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDiaglogV3_MembersInjector
    implements MembersInjector<FilterDiaglogV3> {
  private final Provider<RecipeFilterPresenter> mFilterPresenterProvider;

  public FilterDiaglogV3_MembersInjector(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  public static MembersInjector<FilterDiaglogV3> create(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    return new FilterDiaglogV3_MembersInjector(mFilterPresenterProvider);
  }

  @Override
  public void injectMembers(FilterDiaglogV3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether dialogs share one presenter depends on the
    // provider's scope.
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }

  public static void injectMFilterPresenter(
      FilterDiaglogV3 instance, Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }
}
