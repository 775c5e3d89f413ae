/*
 * Injects the video list presenter into a HomeFeedVideoListFragment for Dagger. It asks its
 * provider once per injectMembers call and writes the result into the fragment's package-visible
 * field.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedVideoListFragment_MembersInjector implements MembersInjector<HomeFeedVideoListFragment> {
  private final Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider;

  public HomeFeedVideoListFragment_MembersInjector(
      Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {
    this.mVideoListPresenterProvider = mVideoListPresenterProvider;
  }

  public static MembersInjector<HomeFeedVideoListFragment> create(
      Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {
    return new HomeFeedVideoListFragment_MembersInjector(mVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedVideoListFragment instance) {
    // Null is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVideoListPresenter = mVideoListPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a provider the caller passes in.
   */
  public static void injectMVideoListPresenter(HomeFeedVideoListFragment instance, Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {
    instance.mVideoListPresenter = mVideoListPresenterProvider.get();
  }
}
