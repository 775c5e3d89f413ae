/*
 * Supplies ImageEntityMapper instances for Dagger. It takes a ShareEntityMapper from its provider
 * and builds the mapper through its package-private constructor, which it can reach because it
 * shares that package. It then runs the stored members injector on the result. The create method
 * just bundles the two dependencies into a factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  private final MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public ImageEntityMapper_Factory(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    this.imageEntityMapperMembersInjector = imageEntityMapperMembersInjector;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  @Override
  public ImageEntityMapper get() {
    // The share mapper is fetched on every get(), so a scoped provider yields a shared share
    // mapper and an unscoped one a fresh one each time.
    return MembersInjectors.injectMembers(
        imageEntityMapperMembersInjector, new ImageEntityMapper(shareEntityMapperProvider.get()));
  }

  public static Factory<ImageEntityMapper> create(
      MembersInjector<ImageEntityMapper> imageEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    return new ImageEntityMapper_Factory(imageEntityMapperMembersInjector, shareEntityMapperProvider);
  }
}
