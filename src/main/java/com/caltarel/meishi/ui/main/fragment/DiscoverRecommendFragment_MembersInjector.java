package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverRecommendFragment_MembersInjector implements MembersInjector<DiscoverRecommendFragment> {
  private final Provider<DRecommendListPresenter> mPresenterProvider;

  public DiscoverRecommendFragment_MembersInjector(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverRecommendFragment> create(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    return new DiscoverRecommendFragment_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoverRecommendFragment instance, Provider<DRecommendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
