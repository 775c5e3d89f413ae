package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home3Fragment_MembersInjector implements MembersInjector<Home3Fragment> {
  private final Provider<HomePresenterImpl> homePresenterProvider;

  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider;

  public Home3Fragment_MembersInjector(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
  }

  public static MembersInjector<Home3Fragment> create(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    return new Home3Fragment_MembersInjector(
        homePresenterProvider, mPresenterProvider, mHistoryPresenterProvider, mHomeTabPresenterProvider);
  }

  @Override
  public void injectMembers(Home3Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePresenter = homePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }

  public static void injectHomePresenter(
      Home3Fragment instance, Provider<HomePresenterImpl> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectMPresenter(
      Home3Fragment instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      Home3Fragment instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMHomeTabPresenter(
      Home3Fragment instance, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }
}
