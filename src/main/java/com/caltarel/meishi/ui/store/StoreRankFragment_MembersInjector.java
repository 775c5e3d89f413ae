package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.store.StoreRankPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRankFragment_MembersInjector implements MembersInjector<StoreRankFragment> {
  private final Provider<StoreRankPresenterImpl> mPresenterProvider;

  public StoreRankFragment_MembersInjector(
      Provider<StoreRankPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreRankFragment> create(
      Provider<StoreRankPresenterImpl> mPresenterProvider) {
    return new StoreRankFragment_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreRankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StoreRankFragment instance, Provider<StoreRankPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
