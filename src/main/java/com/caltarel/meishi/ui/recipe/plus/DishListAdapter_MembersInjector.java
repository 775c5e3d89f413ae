/*
 * Dagger members injector for DishListAdapter's @Inject field. It takes a provider of
 * DeletePresenter and, on each injection, writes the provided instance into the adapter's public
 * mDeletePresenter field. The static create method is a factory for the same object.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishListAdapter_MembersInjector implements MembersInjector<DishListAdapter> {
  private final Provider<DeletePresenter> mDeletePresenterProvider;

  public DishListAdapter_MembersInjector(Provider<DeletePresenter> mDeletePresenterProvider) {
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<DishListAdapter> create(
      Provider<DeletePresenter> mDeletePresenterProvider) {
    return new DishListAdapter_MembersInjector(mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(DishListAdapter instance) {
    // A null adapter is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injection, so whether adapters share a presenter depends on how the
    // provider is scoped.
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
