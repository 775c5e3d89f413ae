/*
 * Creates ImageMapper objects. get() obtains a ShareMapper from its provider and calls
 * ImageMapper's package-private constructor, which this same-package factory can reach. It then
 * applies the members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageMapper_Factory implements Factory<ImageMapper> {
  private final MembersInjector<ImageMapper> imageMapperMembersInjector;

  private final Provider<ShareMapper> shareMapperProvider;

  public ImageMapper_Factory(
      MembersInjector<ImageMapper> imageMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    this.imageMapperMembersInjector = imageMapperMembersInjector;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public ImageMapper get() {
    // A fresh ImageMapper is returned on each call, and injectMembers gives back the same instance
    // it injected.
    return MembersInjectors.injectMembers(
        imageMapperMembersInjector, new ImageMapper(shareMapperProvider.get()));
  }

  public static Factory<ImageMapper> create(
      MembersInjector<ImageMapper> imageMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    return new ImageMapper_Factory(imageMapperMembersInjector, shareMapperProvider);
  }
}
