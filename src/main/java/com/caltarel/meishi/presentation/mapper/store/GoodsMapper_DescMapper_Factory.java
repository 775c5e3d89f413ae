/*
 * A Dagger factory that supplies GoodsMapper.DescMapper instances. Each get call asks the
 * ImageMapper provider for the media mapper and passes it to the DescMapper constructor. It then
 * runs the members injector on the new object before returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_DescMapper_Factory implements Factory<GoodsMapper.DescMapper> {
  private final MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector;

  private final Provider<ImageMapper> mediaMapperProvider;

  public GoodsMapper_DescMapper_Factory(
      MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageMapper> mediaMapperProvider) {
    this.descMapperMembersInjector = descMapperMembersInjector;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  /**
   * Builds a new DescMapper on every call. The constructor runs first and member injection second.
   */
  @Override
  public GoodsMapper.DescMapper get() {
    return MembersInjectors.injectMembers(
        descMapperMembersInjector, new GoodsMapper.DescMapper(mediaMapperProvider.get()));
  }

  /**
   * A static entry point that only wraps the constructor, passing both arguments through
   * unchanged.
   */
  public static Factory<GoodsMapper.DescMapper> create(
      MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageMapper> mediaMapperProvider) {
    return new GoodsMapper_DescMapper_Factory(descMapperMembersInjector, mediaMapperProvider);
  }
}
