/*
 * Builds HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper instances for Dagger.
 * get() takes an image mapper and a jump mapper from their providers, calls the public
 * two-argument constructor, then applies member injection. create builds the factory with the same
 * three arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory
    implements Factory<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper> {
  private final MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
      operationEntityMapperMembersInjector;

  /**
   * Both dependency providers are read on every get(), not cached by this factory.
   */
  private final Provider<ImageEntityMapper> imageEntityMappersProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider;

  public HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory(
      MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
          operationEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider) {
    this.operationEntityMapperMembersInjector = operationEntityMapperMembersInjector;
    this.imageEntityMappersProvider = imageEntityMappersProvider;
    this.jumpObjectEntityMappersProvider = jumpObjectEntityMappersProvider;
  }

  @Override
  public HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper get() {
    // The image mapper is passed first and the jump mapper second, mirroring the constructor. A
    // new operation mapper is produced per call.
    return MembersInjectors.injectMembers(
        operationEntityMapperMembersInjector,
        new HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper(
            imageEntityMappersProvider.get(), jumpObjectEntityMappersProvider.get()));
  }

  /**
   * Returns a new factory, so each call to create yields an independent factory over the same
   * providers.
   */
  public static Factory<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper> create(
      MembersInjector<HomeEntityMapper.HomeSanCanItemEntityMapper.OperationEntityMapper>
          operationEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMappersProvider) {
    return new HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory(
        operationEntityMapperMembersInjector,
        imageEntityMappersProvider,
        jumpObjectEntityMappersProvider);
  }
}
