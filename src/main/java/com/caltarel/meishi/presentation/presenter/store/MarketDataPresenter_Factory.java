/*
 * Dagger factory for MarketDataPresenter. get draws a use case and a MarketMapper from the stored
 * providers, constructs the presenter, and runs the stored members injector on it before
 * returning. create is a static shortcut that wraps the same three arguments. No provider is
 * queried until get is called, so building the factory only stores references.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.MarketMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketDataPresenter_Factory implements Factory<MarketDataPresenter> {
  private final MembersInjector<MarketDataPresenter> marketDataPresenterMembersInjector;

  private final Provider<UseCase<MarketEditor, MarketModel>> useCaseProvider;

  private final Provider<MarketMapper> marketMapperProvider;

  public MarketDataPresenter_Factory(
      MembersInjector<MarketDataPresenter> marketDataPresenterMembersInjector,
      Provider<UseCase<MarketEditor, MarketModel>> useCaseProvider,
      Provider<MarketMapper> marketMapperProvider) {
    this.marketDataPresenterMembersInjector = marketDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.marketMapperProvider = marketMapperProvider;
  }

  /**
   * Constructor arguments come first and member injection second, so anything the constructor
   * needs must arrive as a parameter rather than an injected field.
   */
  @Override
  public MarketDataPresenter get() {
    return MembersInjectors.injectMembers(
        marketDataPresenterMembersInjector,
        new MarketDataPresenter(useCaseProvider.get(), marketMapperProvider.get()));
  }

  public static Factory<MarketDataPresenter> create(
      MembersInjector<MarketDataPresenter> marketDataPresenterMembersInjector,
      Provider<UseCase<MarketEditor, MarketModel>> useCaseProvider,
      Provider<MarketMapper> marketMapperProvider) {
    return new MarketDataPresenter_Factory(
        marketDataPresenterMembersInjector, useCaseProvider, marketMapperProvider);
  }
}
