/*
 * Wraps ApplicationModule.provideStoreRepository as a Factory for IStoreRepository, fed by the
 * StoreRepositoryImpl from storeRepositoryProvider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreRepositoryFactory implements Factory<IStoreRepository> {
  private final ApplicationModule module;
  private final Provider<StoreRepositoryImpl> storeRepositoryProvider;

  public ApplicationModule_ProvideStoreRepositoryFactory(ApplicationModule module, Provider<StoreRepositoryImpl> storeRepositoryProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override 
  public IStoreRepository get() {  
    // Each call asks the provider and the module again and keeps nothing; checkNotNull throws
    // NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(module.provideStoreRepository(storeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IStoreRepository> create(ApplicationModule module, Provider<StoreRepositoryImpl> storeRepositoryProvider) {  
    return new ApplicationModule_ProvideStoreRepositoryFactory(module, storeRepositoryProvider);
  }
}
