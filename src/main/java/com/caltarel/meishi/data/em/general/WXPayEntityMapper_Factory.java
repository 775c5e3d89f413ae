/*
 * Supplies WXPayEntityMapper instances to Dagger. get() pulls a WXPayDetailEntityMapper from
 * mapperProvider, passes it to the constructor, and runs the members injector on the new mapper
 * before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayEntityMapper_Factory implements Factory<WXPayEntityMapper> {
  private final MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector;

  /**
   * Named after the constructor parameter "mapper". It provides the detail mapper that converts
   * the nested payment fields.
   */
  private final Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider;

  public WXPayEntityMapper_Factory(MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector, Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider) {  
    this.wXPayEntityMapperMembersInjector = wXPayEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WXPayEntityMapper get() {  
    return MembersInjectors.injectMembers(wXPayEntityMapperMembersInjector, new WXPayEntityMapper(mapperProvider.get()));  }

  public static Factory<WXPayEntityMapper> create(MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector, Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider) {  
    return new WXPayEntityMapper_Factory(wXPayEntityMapperMembersInjector, mapperProvider);
  }
}
