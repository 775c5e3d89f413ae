/*
 * Supplies the nested WXPayDetailEntityMapper to Dagger. That mapper takes no constructor
 * arguments, so this factory holds only a members injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayEntityMapper_WXPayDetailEntityMapper_Factory implements Factory<WXPayEntityMapper.WXPayDetailEntityMapper> {
  private final MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper> wXPayDetailEntityMapperMembersInjector;

  public WXPayEntityMapper_WXPayDetailEntityMapper_Factory(MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper> wXPayDetailEntityMapperMembersInjector) {  
    this.wXPayDetailEntityMapperMembersInjector = wXPayDetailEntityMapperMembersInjector;
  }

  @Override
  public WXPayEntityMapper.WXPayDetailEntityMapper get() {  
    // Every call builds a new detail mapper and returns it after member injection. The nested
    // class is static, so no outer WXPayEntityMapper is needed.
    return MembersInjectors.injectMembers(wXPayDetailEntityMapperMembersInjector, new WXPayEntityMapper.WXPayDetailEntityMapper());  }

  public static Factory<WXPayEntityMapper.WXPayDetailEntityMapper> create(MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper> wXPayDetailEntityMapperMembersInjector) {  
    return new WXPayEntityMapper_WXPayDetailEntityMapper_Factory(wXPayDetailEntityMapperMembersInjector);
  }
}
