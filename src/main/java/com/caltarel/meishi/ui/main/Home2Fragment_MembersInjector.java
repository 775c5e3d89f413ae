/*
 * Fills the three presenter fields of a Home2Fragment from Dagger providers. The constructor only
 * stores the providers, and injectMembers draws one value from each on every call, assigning the
 * home, search and history presenters in that order. The static inject methods set a single field
 * from a provider passed in, leaving the other two fields as they were.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2Fragment_MembersInjector implements MembersInjector<Home2Fragment> {
  private final Provider<HomePresenterImpl> homePresenterProvider;

  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  public Home2Fragment_MembersInjector(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {  
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<Home2Fragment> create(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {  
      return new Home2Fragment_MembersInjector(homePresenterProvider, mPresenterProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(Home2Fragment instance) {
    // A null fragment is rejected before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() hands back a fresh or a shared presenter depends on each provider's scope, not
    // on this class.
    instance.homePresenter = homePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  /**
   * Sets only the home presenter field; the search and history fields are left as they were.
   */
  public static void injectHomePresenter(
      Home2Fragment instance, Provider<HomePresenterImpl> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectMPresenter(
      Home2Fragment instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      Home2Fragment instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
