/*
 * Supplies ImageUploadResultEntityMapper instances for Dagger. On each get() it obtains an
 * UploadInfoMapper from mapperProvider and calls the package-private constructor, reachable
 * because this class shares its package. It then runs the members injector on the new mapper and
 * returns it. The create method only stores both arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageUploadResultEntityMapper_Factory
    implements Factory<ImageUploadResultEntityMapper> {
  private final MembersInjector<ImageUploadResultEntityMapper>
      imageUploadResultEntityMapperMembersInjector;

  /**
   * Provides the nested UploadInfoMapper, which is the outer mapper's only constructor dependency.
   */
  private final Provider<ImageUploadResultEntityMapper.UploadInfoMapper> mapperProvider;

  public ImageUploadResultEntityMapper_Factory(
      MembersInjector<ImageUploadResultEntityMapper>
          imageUploadResultEntityMapperMembersInjector,
      Provider<ImageUploadResultEntityMapper.UploadInfoMapper> mapperProvider) {
    this.imageUploadResultEntityMapperMembersInjector =
        imageUploadResultEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ImageUploadResultEntityMapper get() {
    // The injector works on the already constructed object, so constructor arguments are in place
    // before any member injection.
    return MembersInjectors.injectMembers(
        imageUploadResultEntityMapperMembersInjector,
        new ImageUploadResultEntityMapper(mapperProvider.get()));
  }

  public static Factory<ImageUploadResultEntityMapper> create(
      MembersInjector<ImageUploadResultEntityMapper>
          imageUploadResultEntityMapperMembersInjector,
      Provider<ImageUploadResultEntityMapper.UploadInfoMapper> mapperProvider) {
    return new ImageUploadResultEntityMapper_Factory(
        imageUploadResultEntityMapperMembersInjector, mapperProvider);
  }
}
