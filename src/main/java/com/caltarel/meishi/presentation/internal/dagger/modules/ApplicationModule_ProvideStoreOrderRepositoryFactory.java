/*
 * Wraps ApplicationModule.provideStoreOrderRepository as a Factory for IStoreOrderRepository:
 * get() obtains a StoreOrderRepositoryImpl and passes it through the module method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreOrderRepositoryFactory implements Factory<IStoreOrderRepository> {
  private final ApplicationModule module;
  private final Provider<StoreOrderRepositoryImpl> storeOrderRepositoryProvider;

  public ApplicationModule_ProvideStoreOrderRepositoryFactory(ApplicationModule module, Provider<StoreOrderRepositoryImpl> storeOrderRepositoryProvider) {  
    this.module = module;
    this.storeOrderRepositoryProvider = storeOrderRepositoryProvider;
  }

  @Override 
  public IStoreOrderRepository get() {  
    // No instance is held between calls, so whether callers share one repository depends on the
    // provider and on any wrapper around this factory; if the module returns null,
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(module.provideStoreOrderRepository(storeOrderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IStoreOrderRepository> create(ApplicationModule module, Provider<StoreOrderRepositoryImpl> storeOrderRepositoryProvider) {  
    return new ApplicationModule_ProvideStoreOrderRepositoryFactory(module, storeOrderRepositoryProvider);
  }
}
