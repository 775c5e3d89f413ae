package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.MainRecommendPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MainRecommendPresenterImpl> mRecommendPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<MainRecommendPresenterImpl> mRecommendPresenterProvider) {
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<MainRecommendPresenterImpl> mRecommendPresenterProvider) {
    return new HomeFragment_MembersInjector(
        mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  public static void injectMRecommendPresenter(
      HomeFragment instance, Provider<MainRecommendPresenterImpl> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
