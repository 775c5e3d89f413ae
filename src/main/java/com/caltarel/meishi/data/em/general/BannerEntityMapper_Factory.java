/*
 * Builds BannerEntityMapper instances for Dagger. It keeps a members injector plus providers for
 * the jump-object and image mappers. get() takes one of each from the providers, passes them to
 * the package-private constructor, injects members into the new mapper and returns it. The class
 * carries @Singleton, but this factory makes a new instance on each get(), so any single-instance
 * behaviour comes from the component that wraps it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerEntityMapper_Factory implements Factory<BannerEntityMapper> {
  private final MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectMapperProvider;
  private final Provider<ImageEntityMapper> imageMapperProvider;

  public BannerEntityMapper_Factory(
      MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.bannerEntityMapperMembersInjector = bannerEntityMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BannerEntityMapper get() {
    return MembersInjectors.injectMembers(
        bannerEntityMapperMembersInjector,
        new BannerEntityMapper(jumpObjectMapperProvider.get(), imageMapperProvider.get()));
  }

  /**
   * Static helper that assembles the factory from its injector and two providers.
   */
  public static Factory<BannerEntityMapper> create(
      MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new BannerEntityMapper_Factory(
        bannerEntityMapperMembersInjector, jumpObjectMapperProvider, imageMapperProvider);
  }
}
