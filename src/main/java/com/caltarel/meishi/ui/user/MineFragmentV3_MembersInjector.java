/*
 * Fills MineFragmentV3's mPresenter with a HomeFeedPageListPresenter taken from the Provider given
 * at construction. This happens either per instance through injectMembers or statically through
 * injectMPresenter.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentV3_MembersInjector implements MembersInjector<MineFragmentV3> {
  private final Provider<HomeFeedPageListPresenter> mPresenterProvider;

  public MineFragmentV3_MembersInjector(Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<MineFragmentV3> create(Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    return new MineFragmentV3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV3 instance) {
    // Rejects a null fragment with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineFragmentV3 instance,
      Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
