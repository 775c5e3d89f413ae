/*
 * Dagger factory for DiscoverEntityMapper. It holds a provider for each of the four constructor
 * dependencies plus a members injector. get() calls each provider, constructs the mapper with the
 * goods, channel, banner and jump-object mappers in that order, then applies the members injector
 * and returns the mapper. create wraps the same five arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscoverEntityMapper_Factory implements Factory<DiscoverEntityMapper> {
  /**
   * Runs on each newly built mapper after its constructor, so injected members are set last.
   */
  private final MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector;
  private final Provider<GoodsEntityMapper> gMapperProvider;
  /**
   * Supplies the one ChannelEntityMapper the built mapper uses for both channels and functions.
   */
  private final Provider<ChannelEntityMapper> cMapperProvider;
  private final Provider<BannerEntityMapper> bMapperProvider;
  /**
   * Supplies the mapper that converts the jump object parsed from JSON.
   */
  private final Provider<JumpObjectEntityMapper> jumpObjectMapperProvider;

  public DiscoverEntityMapper_Factory(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<ChannelEntityMapper> cMapperProvider,
      Provider<BannerEntityMapper> bMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    this.discoverEntityMapperMembersInjector = discoverEntityMapperMembersInjector;
    this.gMapperProvider = gMapperProvider;
    this.cMapperProvider = cMapperProvider;
    this.bMapperProvider = bMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public DiscoverEntityMapper get() {
    // Every call asks all four providers again and constructs a new DiscoverEntityMapper. Whether
    // the sub-mappers are reused across calls depends only on what the providers return.
    return MembersInjectors.injectMembers(
        discoverEntityMapperMembersInjector,
        new DiscoverEntityMapper(
            gMapperProvider.get(),
            cMapperProvider.get(),
            bMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  public static Factory<DiscoverEntityMapper> create(
      MembersInjector<DiscoverEntityMapper> discoverEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<ChannelEntityMapper> cMapperProvider,
      Provider<BannerEntityMapper> bMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    return new DiscoverEntityMapper_Factory(
        discoverEntityMapperMembersInjector,
        gMapperProvider,
        cMapperProvider,
        bMapperProvider,
        jumpObjectMapperProvider);
  }
}
