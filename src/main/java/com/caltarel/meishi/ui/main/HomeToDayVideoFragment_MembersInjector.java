/*
 * Fills the fragment's @Inject field mLiveDataPresenter from a Provider, taking a fresh get() on
 * each injection.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeToDayVideoFragment_MembersInjector
    implements MembersInjector<HomeToDayVideoFragment> {
  private final Provider<LiveDataPresenter> mLiveDataPresenterProvider;

  public HomeToDayVideoFragment_MembersInjector(
      Provider<LiveDataPresenter> mLiveDataPresenterProvider) {
    this.mLiveDataPresenterProvider = mLiveDataPresenterProvider;
  }

  public static MembersInjector<HomeToDayVideoFragment> create(
      Provider<LiveDataPresenter> mLiveDataPresenterProvider) {
    return new HomeToDayVideoFragment_MembersInjector(mLiveDataPresenterProvider);
  }

  /**
   * A null fragment makes this throw NullPointerException, and nothing is injected.
   */
  @Override
  public void injectMembers(HomeToDayVideoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLiveDataPresenter = mLiveDataPresenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter field, for callers that have a Provider but no
   * injector instance.
   */
  public static void injectMLiveDataPresenter(
      HomeToDayVideoFragment instance, Provider<LiveDataPresenter> mLiveDataPresenterProvider) {
    instance.mLiveDataPresenter = mLiveDataPresenterProvider.get();
  }
}
