/*
 * Exposes an injected MarketDataUseCase as a UseCase<MarketEditor, MarketModel>. Its only
 * dependency is that use case's provider, which get() resolves and passes to
 * StoreModule.provideMarketData, and a null result is rejected.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.MarketEditor;
import com.caltarel.meishi.domain.entity.store.MarketModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.store.MarketDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideMarketDataFactory implements Factory<UseCase<MarketEditor, MarketModel>> {
  private final StoreModule module;

  /**
   * Unlike the other store factories there are no repository or executor providers; the concrete
   * use case arrives already built through this provider.
   */
  private final Provider<MarketDataUseCase> useCaseProvider;

  public StoreModule_ProvideMarketDataFactory(StoreModule module,
      Provider<MarketDataUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call resolves useCaseProvider afresh; a null from provideMarketData throws
   * NullPointerException with the quoted message.
   */
  @Override 
  public UseCase<MarketEditor, MarketModel> get() {  
    return Preconditions.checkNotNull(
        module.provideMarketData(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to the constructor, typed as Factory.
   */
  public static Factory<UseCase<MarketEditor, MarketModel>> create(StoreModule module, Provider<MarketDataUseCase> useCaseProvider) {  
    return new StoreModule_ProvideMarketDataFactory(module, useCaseProvider);
  }
}
