/*
 * Supplies the nested ImageUploadResultEntityMapper.UploadInfoMapper for Dagger. It has no
 * dependencies, so get() builds one with the no-argument constructor, passes it through the stored
 * members injector and returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ImageUploadResultEntityMapper_UploadInfoMapper_Factory
    implements Factory<ImageUploadResultEntityMapper.UploadInfoMapper> {
  private final MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper>
      uploadInfoMapperMembersInjector;

  public ImageUploadResultEntityMapper_UploadInfoMapper_Factory(
      MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper>
          uploadInfoMapperMembersInjector) {
    this.uploadInfoMapperMembersInjector = uploadInfoMapperMembersInjector;
  }

  @Override
  public ImageUploadResultEntityMapper.UploadInfoMapper get() {
    // The package-private nested constructor is reachable here because this class is in the same
    // package.
    return MembersInjectors.injectMembers(
        uploadInfoMapperMembersInjector, new ImageUploadResultEntityMapper.UploadInfoMapper());
  }

  /**
   * Only wraps the injector; nothing is created until get() is called.
   */
  public static Factory<ImageUploadResultEntityMapper.UploadInfoMapper> create(
      MembersInjector<ImageUploadResultEntityMapper.UploadInfoMapper>
          uploadInfoMapperMembersInjector) {
    return new ImageUploadResultEntityMapper_UploadInfoMapper_Factory(uploadInfoMapperMembersInjector);
  }
}
