/*
 * Wraps ApplicationModule.provideStoreNet as a Factory for IStoreNet, fed by a provider of
 * StoreRetrofitNetImpl.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.store.IStoreNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreNetFactory implements Factory<IStoreNet> {
  private final ApplicationModule module;
  private final Provider<StoreRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideStoreNetFactory(ApplicationModule module, Provider<StoreRetrofitNetImpl> netProvider) {  
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override 
  public IStoreNet get() {  
    // Each call fetches from netProvider and re-runs provideStoreNet; a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideStoreNet(netProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IStoreNet> create(ApplicationModule module, Provider<StoreRetrofitNetImpl> netProvider) {  
    return new ApplicationModule_ProvideStoreNetFactory(module, netProvider);
  }
}
