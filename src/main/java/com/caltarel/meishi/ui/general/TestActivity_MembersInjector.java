/*
 * Fills a TestActivity's injected fields: the ad-show presenter through ParentActivity's injector
 * and the home tab presenter directly. create wraps the constructor, and the static method sets
 * only the home tab field.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider;

  public TestActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
      return new TestActivity_MembersInjector(mAdShowPresenterProvider, mHomeTabPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // A null instance fails before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set first; each provider's get() is called once per injection.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }

  /**
   * Calls the provider's get() once and stores the result, leaving the ad-show field untouched.
   */
  public static void injectMHomeTabPresenter(TestActivity instance, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }
}
