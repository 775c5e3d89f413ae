package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedsFragment_MembersInjector implements MembersInjector<HomeFeedsFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HomeFeedsFragment_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<HomeFeedsFragment> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HomeFeedsFragment_MembersInjector(
        mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(
      HomeFeedsFragment instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
