/*
 * Supplies ImageItemEntityMapper instances for Dagger. Each get() pulls an ImageEntityMapper from
 * iMapperProvider and passes it to the public constructor. It then applies the members injector
 * and returns the same object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageItemEntityMapper_Factory implements Factory<ImageItemEntityMapper> {
  private final MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector;

  /**
   * Provider for the single constructor dependency; it is queried once per get() call.
   */
  private final Provider<ImageEntityMapper> iMapperProvider;

  public ImageItemEntityMapper_Factory(
      MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    this.imageItemEntityMapperMembersInjector = imageItemEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public ImageItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        imageItemEntityMapperMembersInjector, new ImageItemEntityMapper(iMapperProvider.get()));
  }

  /**
   * Static entry point that only stores both arguments; no work happens until get() is called.
   */
  public static Factory<ImageItemEntityMapper> create(
      MembersInjector<ImageItemEntityMapper> imageItemEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new ImageItemEntityMapper_Factory(imageItemEntityMapperMembersInjector, iMapperProvider);
  }
}
