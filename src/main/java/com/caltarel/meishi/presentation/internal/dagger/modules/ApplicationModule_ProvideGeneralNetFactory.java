/*
 * Wraps ApplicationModule.provideGeneralNet as a Factory for IGeneralNet, taking the
 * GeneralRetrofitNetImpl from netProvider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.general.IGeneralNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralNetFactory implements Factory<IGeneralNet> {
  private final ApplicationModule module;
  private final Provider<GeneralRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideGeneralNetFactory(ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {  
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override 
  public IGeneralNet get() {  
    // Every call fetches from netProvider and re-runs the module method; a null result triggers a
    // NullPointerException with the given text instead of being returned.
    return Preconditions.checkNotNull(module.provideGeneralNet(netProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IGeneralNet> create(ApplicationModule module, Provider<GeneralRetrofitNetImpl> netProvider) {  
    return new ApplicationModule_ProvideGeneralNetFactory(module, netProvider);
  }
}
