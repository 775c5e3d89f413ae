/*
 * Supplies the collected-dish fragment's presenter from a provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise sets mPresenter from
 * mPresenterProvider.get(). The static injectMPresenter makes the same assignment for a given
 * provider without the null check. Each call asks the provider again, so whether fragments share a
 * presenter depends on that provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsDishFragment_MembersInjector implements MembersInjector<CollectionsDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsDishFragment> create(Provider<DishListPresenter> mPresenterProvider) {
    return new CollectionsDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
