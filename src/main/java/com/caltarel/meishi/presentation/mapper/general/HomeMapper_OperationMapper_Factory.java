/*
 * Builds HomeMapper.OperationMapper instances for Dagger. Each get() pulls an ImageMapper and a
 * JumpObjectMapper from the stored providers and constructs the mapper with them. It then runs the
 * members injector on the new mapper before returning it. The static create method only wraps the
 * three dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_OperationMapper_Factory implements Factory<HomeMapper.OperationMapper> {
  private final MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector;

  private final Provider<ImageMapper> imageMappersProvider;

  private final Provider<JumpObjectMapper> jumpObjectMappersProvider;

  public HomeMapper_OperationMapper_Factory(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    this.operationMapperMembersInjector = operationMapperMembersInjector;
    this.imageMappersProvider = imageMappersProvider;
    this.jumpObjectMappersProvider = jumpObjectMappersProvider;
  }

  @Override
  public HomeMapper.OperationMapper get() {
    // The constructor arguments are resolved first, and field and method injection then runs on
    // the finished object. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        operationMapperMembersInjector,
        new HomeMapper.OperationMapper(imageMappersProvider.get(), jumpObjectMappersProvider.get()));
  }

  public static Factory<HomeMapper.OperationMapper> create(
      MembersInjector<HomeMapper.OperationMapper> operationMapperMembersInjector,
      Provider<ImageMapper> imageMappersProvider,
      Provider<JumpObjectMapper> jumpObjectMappersProvider) {
    return new HomeMapper_OperationMapper_Factory(operationMapperMembersInjector, imageMappersProvider, jumpObjectMappersProvider);
  }
}
