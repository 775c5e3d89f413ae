/*
 * Adapts ApplicationModule.provideTalentNet into a Factory for ITalentNet, using the
 * TalentRetrofitNetImpl from netProvider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.talent.ITalentNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTalentNetFactory implements Factory<ITalentNet> {
  private final ApplicationModule module;
  private final Provider<TalentRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideTalentNetFactory(ApplicationModule module, Provider<TalentRetrofitNetImpl> netProvider) {  
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override 
  public ITalentNet get() {  
    // Each call fetches from netProvider and re-runs provideTalentNet; a null result throws
    // NullPointerException with the given text rather than being returned.
    return Preconditions.checkNotNull(module.provideTalentNet(netProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ITalentNet> create(ApplicationModule module, Provider<TalentRetrofitNetImpl> netProvider) {  
    return new ApplicationModule_ProvideTalentNetFactory(module, netProvider);
  }
}
