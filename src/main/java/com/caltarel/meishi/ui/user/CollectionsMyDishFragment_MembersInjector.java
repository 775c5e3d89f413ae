/*
 * Supplies the own-dish fragment's presenter from a provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise sets mPresenter from
 * mPresenterProvider.get(). The static injectMPresenter makes the same assignment for a given
 * provider without that check. Each call asks the provider again, so whether fragments share one
 * presenter depends on the provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsMyDishFragment_MembersInjector implements MembersInjector<CollectionsMyDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsMyDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsMyDishFragment> create(Provider<DishListPresenter> mPresenterProvider) {
    return new CollectionsMyDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsMyDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsMyDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
