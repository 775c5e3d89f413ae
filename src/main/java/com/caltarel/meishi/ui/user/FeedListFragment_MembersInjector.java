/*
 * Dagger members injector for FeedListFragment. injectMembers rejects a null fragment with
 * NullPointerException, then sets mPresenter from the provider. The static injectMPresenter sets
 * the same field without that null check.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  private final Provider<HomeFeedListPresenter> mPresenterProvider;

  public FeedListFragment_MembersInjector(Provider<HomeFeedListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedListFragment> create(
      Provider<HomeFeedListPresenter> mPresenterProvider) {
    return new FeedListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection; its scoping decides whether the presenter is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FeedListFragment instance, Provider<HomeFeedListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
