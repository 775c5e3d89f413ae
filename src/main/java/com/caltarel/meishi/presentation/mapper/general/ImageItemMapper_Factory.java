/*
 * Builds ImageItemMapper instances. get() takes an ImageMapper from the provider, passes it to the
 * constructor, and runs the members injector on the result. create() wraps the injector and the
 * provider in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageItemMapper_Factory implements Factory<ImageItemMapper> {
  private final MembersInjector<ImageItemMapper> imageItemMapperMembersInjector;

  private final Provider<ImageMapper> iMapperProvider;

  public ImageItemMapper_Factory(
      MembersInjector<ImageItemMapper> imageItemMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider) {
    this.imageItemMapperMembersInjector = imageItemMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public ImageItemMapper get() {
    // The ImageMapper is fetched on every call, so a new ImageItemMapper may receive a different
    // ImageMapper unless the provider is scoped.
    return MembersInjectors.injectMembers(
        imageItemMapperMembersInjector, new ImageItemMapper(iMapperProvider.get()));
  }

  public static Factory<ImageItemMapper> create(
      MembersInjector<ImageItemMapper> imageItemMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider) {
    return new ImageItemMapper_Factory(imageItemMapperMembersInjector, iMapperProvider);
  }
}
