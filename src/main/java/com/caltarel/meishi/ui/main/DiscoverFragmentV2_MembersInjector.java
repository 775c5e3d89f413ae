/*
 * Hands a DiscoverFragmentV2 its two presenters, taken from providers given at construction.
 * injectMembers fills both fields in one call, while the two static methods each fill one field
 * from a provider passed in per call. Every get() call takes whatever the provider returns at that
 * moment, so a fragment injected twice may receive different presenter objects.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.DiscoverHeadsPresenter;
import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragmentV2_MembersInjector implements MembersInjector<DiscoverFragmentV2> {
  private final Provider<DiscoverHeadsPresenter> mPresenterProvider;

  private final Provider<DynamicListPresenter> mDynamicListPresenterProvider;

  public DiscoverFragmentV2_MembersInjector(
      Provider<DiscoverHeadsPresenter> mPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mDynamicListPresenterProvider != null;
    this.mDynamicListPresenterProvider = mDynamicListPresenterProvider;
  }

  public static MembersInjector<DiscoverFragmentV2> create(
      Provider<DiscoverHeadsPresenter> mPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    return new DiscoverFragmentV2_MembersInjector(mPresenterProvider, mDynamicListPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragmentV2 instance) {
    // A null fragment is rejected with a message before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoverFragmentV2 instance, Provider<DiscoverHeadsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDynamicListPresenter(
      DiscoverFragmentV2 instance,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }
}
