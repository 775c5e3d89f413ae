/*
 * Creates DiscoverMapper for injection by pulling a GoodsMapper, BannerMapper, ChannelMapper and
 * JumpObjectMapper from their providers, calling the constructor in that order, and running member
 * injection on the result. ChannelMapper itself needs a JumpObjectMapper, so that mapper type
 * reaches DiscoverMapper both directly and through ChannelMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverMapper_Factory implements Factory<DiscoverMapper> {
  private final MembersInjector<DiscoverMapper> discoverMapperMembersInjector;

  private final Provider<GoodsMapper> gMapperProvider;

  private final Provider<BannerMapper> bMapperProvider;

  private final Provider<ChannelMapper> cMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public DiscoverMapper_Factory(
      MembersInjector<DiscoverMapper> discoverMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider,
      Provider<BannerMapper> bMapperProvider,
      Provider<ChannelMapper> cMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.discoverMapperMembersInjector = discoverMapperMembersInjector;
    this.gMapperProvider = gMapperProvider;
    this.bMapperProvider = bMapperProvider;
    this.cMapperProvider = cMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  /**
   * Each call yields a new DiscoverMapper and requests instances from all four providers again.
   * Whether the directly passed JumpObjectMapper is the same object as the one inside
   * ChannelMapper depends on how that provider is bound.
   */
  @Override
  public DiscoverMapper get() {
    return MembersInjectors.injectMembers(
        discoverMapperMembersInjector,
        new DiscoverMapper(
            gMapperProvider.get(),
            bMapperProvider.get(),
            cMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same argument order.
   */
  public static Factory<DiscoverMapper> create(
      MembersInjector<DiscoverMapper> discoverMapperMembersInjector,
      Provider<GoodsMapper> gMapperProvider,
      Provider<BannerMapper> bMapperProvider,
      Provider<ChannelMapper> cMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new DiscoverMapper_Factory(
        discoverMapperMembersInjector,
        gMapperProvider,
        bMapperProvider,
        cMapperProvider,
        jumpObjectMapperProvider);
  }
}
