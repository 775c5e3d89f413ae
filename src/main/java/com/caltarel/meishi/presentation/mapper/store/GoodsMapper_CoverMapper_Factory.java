/*
 * A Dagger factory that supplies GoodsMapper.CoverMapper instances. Each get call asks the
 * ImageMapper provider for a value and passes it to the CoverMapper constructor. It then runs the
 * members injector on the new object before returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_CoverMapper_Factory implements Factory<GoodsMapper.CoverMapper> {
  private final MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector;

  private final Provider<ImageMapper> mapperProvider;

  public GoodsMapper_CoverMapper_Factory(
      MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector,
      Provider<ImageMapper> mapperProvider) {
    this.coverMapperMembersInjector = coverMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds a new CoverMapper on every call. The constructor runs first and member injection
   * second.
   */
  @Override
  public GoodsMapper.CoverMapper get() {
    return MembersInjectors.injectMembers(
        coverMapperMembersInjector, new GoodsMapper.CoverMapper(mapperProvider.get()));
  }

  /**
   * A static entry point that only wraps the constructor, passing both arguments through
   * unchanged.
   */
  public static Factory<GoodsMapper.CoverMapper> create(
      MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector,
      Provider<ImageMapper> mapperProvider) {
    return new GoodsMapper_CoverMapper_Factory(coverMapperMembersInjector, mapperProvider);
  }
}
