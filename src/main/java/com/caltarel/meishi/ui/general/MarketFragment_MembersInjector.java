/*
 * Fills MarketFragment's presenter field from a Provider. injectMembers rejects a null instance
 * with NullPointerException and otherwise asks the provider for a presenter, so whether it is new
 * or shared depends on that provider. The static injectMMarketDataPresenter does the same
 * assignment without the null check.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.store.MarketDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector
    implements MembersInjector<MarketFragment> {
  private final Provider<MarketDataPresenter> mMarketDataPresenterProvider;

  public MarketFragment_MembersInjector(
      Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    this.mMarketDataPresenterProvider = mMarketDataPresenterProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    return new MarketFragment_MembersInjector(mMarketDataPresenterProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMarketDataPresenter = mMarketDataPresenterProvider.get();
  }

  public static void injectMMarketDataPresenter(MarketFragment instance,
      Provider<MarketDataPresenter> mMarketDataPresenterProvider) {
    instance.mMarketDataPresenter = mMarketDataPresenterProvider.get();
  }
}
