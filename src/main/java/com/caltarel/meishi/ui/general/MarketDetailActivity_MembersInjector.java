/*
 * Fills the injected fields of MarketDetailActivity from two providers. The ad-show presenter,
 * declared in ParentActivity, is set through that class's own injector; the market data presenter
 * is declared here. The constructor and create() only store the providers. get() is called only
 * when injectMembers or the static helper runs.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketDetailActivity_MembersInjector implements MembersInjector<MarketDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<MarketDataPresenter> mMarketDataPresenterProvider;

  public MarketDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mMarketDataPresenterProvider = mMarketDataPresenterProvider;
  }

  public static MembersInjector<MarketDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    return new MarketDetailActivity_MembersInjector(mAdShowPresenterProvider, mMarketDataPresenterProvider);
  }

  @Override
  public void injectMembers(MarketDetailActivity instance) {
    // A null instance fails with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, then the field declared on this activity.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mMarketDataPresenter = mMarketDataPresenterProvider.get();
  }

  /**
   * Sets only the market presenter field, taking a fresh value from the provider on each call.
   */
  public static void injectMMarketDataPresenter(
      MarketDetailActivity instance, Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    instance.mMarketDataPresenter = mMarketDataPresenterProvider.get();
  }
}
