package com.caltarel.meishi.ui.store;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.StoreTabListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  private final Provider<StoreTabListPresenterImpl> mTabPresenterProvider;

  public StoreFragment_MembersInjector(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<StoreTabListPresenterImpl> mTabPresenterProvider) {
    this.mLocationPresenterProvider = mLocationPresenterProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<StoreTabListPresenterImpl> mTabPresenterProvider) {
    return new StoreFragment_MembersInjector(
        mLocationPresenterProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocationPresenter = mLocationPresenterProvider.get();
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  public static void injectMLocationPresenter(
      StoreFragment instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  public static void injectMTabPresenter(
      StoreFragment instance, Provider<StoreTabListPresenterImpl> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
