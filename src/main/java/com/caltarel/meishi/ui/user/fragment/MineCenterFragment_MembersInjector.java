package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_MembersInjector implements MembersInjector<MineCenterFragment> {
  private final Provider<DRecommendListPresenter> mPresenterProvider;

  public MineCenterFragment_MembersInjector(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment> create(
      Provider<DRecommendListPresenter> mPresenterProvider) {
    return new MineCenterFragment_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineCenterFragment instance, Provider<DRecommendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
