/*
 * Assigns a HomeScenePresenter from the given provider to HomeSceneFragment's mScenePresenter.
 * create and the constructor both build an injector, and the static method injects the field
 * without the null check that injectMembers makes.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSceneFragment_MembersInjector implements MembersInjector<HomeSceneFragment> {
  private final Provider<HomeScenePresenter> mScenePresenterProvider;

  public HomeSceneFragment_MembersInjector(Provider<HomeScenePresenter> mScenePresenterProvider) {
    this.mScenePresenterProvider = mScenePresenterProvider;
  }

  public static MembersInjector<HomeSceneFragment> create(
      Provider<HomeScenePresenter> mScenePresenterProvider) {
    return new HomeSceneFragment_MembersInjector(mScenePresenterProvider);
  }

  @Override
  public void injectMembers(HomeSceneFragment instance) {
    // Checked first so a null fragment fails with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScenePresenter = mScenePresenterProvider.get();
  }

  public static void injectMScenePresenter(HomeSceneFragment instance,
      Provider<HomeScenePresenter> mScenePresenterProvider) {
    instance.mScenePresenter = mScenePresenterProvider.get();
  }
}
