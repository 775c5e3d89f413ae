package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.store.StoreCartAddPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<StoreCartAddPresenterImpl> mCartPresenterProvider;

  public HomeRecommendFragment_MembersInjector(
      Provider<StoreCartAddPresenterImpl> mCartPresenterProvider) {
    this.mCartPresenterProvider = mCartPresenterProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(
      Provider<StoreCartAddPresenterImpl> mCartPresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(
        mCartPresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCartPresenter = mCartPresenterProvider.get();
  }

  public static void injectMCartPresenter(
      HomeRecommendFragment instance, Provider<StoreCartAddPresenterImpl> mCartPresenterProvider) {
    instance.mCartPresenter = mCartPresenterProvider.get();
  }
}
