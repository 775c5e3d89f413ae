/*
 * Fills the presenter field of a FeedPageListFragment from a Dagger Provider. The provider is held
 * from construction, and each injectMembers call asks it for a HomeFeedPageListPresenter and
 * assigns that to mPresenter. The static injectMPresenter does the same assignment without needing
 * an injector object.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPageListFragment_MembersInjector implements MembersInjector<FeedPageListFragment> {
  private final Provider<HomeFeedPageListPresenter> mPresenterProvider;

  public FeedPageListFragment_MembersInjector(Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedPageListFragment> create(Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    return new FeedPageListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedPageListFragment instance) {
    // A null target fails fast with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FeedPageListFragment instance, Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
