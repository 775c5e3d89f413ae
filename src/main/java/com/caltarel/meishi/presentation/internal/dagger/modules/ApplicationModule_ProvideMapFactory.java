/*
 * Exposes ApplicationModule.provideMap as a Factory for IMap, fed by a provider of BaiduMapImpl.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.IMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMapFactory implements Factory<IMap> {
  private final ApplicationModule module;
  private final Provider<BaiduMapImpl> mapProvider;

  public ApplicationModule_ProvideMapFactory(ApplicationModule module, Provider<BaiduMapImpl> mapProvider) {  
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override 
  public IMap get() {  
    // Each call pulls from mapProvider and runs provideMap; checkNotNull throws
    // NullPointerException rather than ever returning null.
    return Preconditions.checkNotNull(module.provideMap(mapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IMap> create(ApplicationModule module, Provider<BaiduMapImpl> mapProvider) {  
    return new ApplicationModule_ProvideMapFactory(module, mapProvider);
  }
}
