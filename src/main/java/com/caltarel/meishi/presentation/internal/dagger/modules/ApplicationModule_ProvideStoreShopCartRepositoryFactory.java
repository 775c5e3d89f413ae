/*
 * Wraps ApplicationModule.provideStoreShopCartRepository as a Factory for IStoreCartRepository;
 * the field is named storeOrderRepositoryProvider but supplies StoreCartRepositoryImpl.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreShopCartRepositoryFactory implements Factory<IStoreCartRepository> {
  private final ApplicationModule module;
  private final Provider<StoreCartRepositoryImpl> storeOrderRepositoryProvider;

  public ApplicationModule_ProvideStoreShopCartRepositoryFactory(ApplicationModule module, Provider<StoreCartRepositoryImpl> storeOrderRepositoryProvider) {  
    this.module = module;
    this.storeOrderRepositoryProvider = storeOrderRepositoryProvider;
  }

  @Override 
  public IStoreCartRepository get() {  
    // Every call pulls a fresh value from the provider and passes it through the module method,
    // storing nothing; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoreShopCartRepository(storeOrderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IStoreCartRepository> create(ApplicationModule module, Provider<StoreCartRepositoryImpl> storeOrderRepositoryProvider) {  
    return new ApplicationModule_ProvideStoreShopCartRepositoryFactory(module, storeOrderRepositoryProvider);
  }
}
