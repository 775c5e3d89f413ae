/*
 * Fills ShoppingBagView.mPresenter from a Provider, either per instance through injectMembers or
 * through the static injectMPresenter. The field is package-private, so this class can write it
 * directly.
 */
package com.caltarel.meishi.widget.custom;

import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagView_MembersInjector implements MembersInjector<ShoppingBagView> {
  private final Provider<RelevantGoodsPresenter> mPresenterProvider;

  public ShoppingBagView_MembersInjector(Provider<RelevantGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingBagView> create(
      Provider<RelevantGoodsPresenter> mPresenterProvider) {
    return new ShoppingBagView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingBagView instance) {
    // Rejects a null target up front with a NullPointerException; the static injectMPresenter has
    // no such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ShoppingBagView instance,
      Provider<RelevantGoodsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
