/*
 * Supplies HomeSceneItemMapper instances. get() asks the provider for a JumpObjectMapper, passes
 * it to the mapper's constructor, and hands the new object to the members injector before
 * returning it. create() just stores both dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneItemMapper_Factory implements Factory<HomeSceneItemMapper> {
  private final MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public HomeSceneItemMapper_Factory(
      MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.homeSceneItemMapperMembersInjector = homeSceneItemMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public HomeSceneItemMapper get() {
    // Each call builds a new mapper, and whether the JumpObjectMapper is shared depends on how the
    // provider is scoped.
    return MembersInjectors.injectMembers(
        homeSceneItemMapperMembersInjector,
        new HomeSceneItemMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<HomeSceneItemMapper> create(
      MembersInjector<HomeSceneItemMapper> homeSceneItemMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new HomeSceneItemMapper_Factory(homeSceneItemMapperMembersInjector, jumpObjectMapperProvider);
  }
}
