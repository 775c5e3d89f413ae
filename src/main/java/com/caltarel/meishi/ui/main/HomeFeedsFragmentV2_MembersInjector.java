/*
 * Fills HomeFeedsFragmentV2's presenter field. Each call fetches one presenter from the provider
 * and assigns it to mHomeFeedPresenter, replacing any earlier value.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedsFragmentV2_MembersInjector implements MembersInjector<HomeFeedsFragmentV2> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HomeFeedsFragmentV2_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<HomeFeedsFragmentV2> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HomeFeedsFragmentV2_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedsFragmentV2 instance) {
    // Null targets are refused with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Static entry for this single field; it skips the null check that injectMembers performs.
   */
  public static void injectMHomeFeedPresenter(HomeFeedsFragmentV2 instance,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
