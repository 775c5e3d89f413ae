/*
 * Builds HomeSceneItemEntityMapper instances for Dagger. Each get() asks the provider for a
 * JumpObjectEntityMapper and passes it to the constructor. It then runs the stored members
 * injector on the new object and returns that object. The static create method only wraps its two
 * arguments, so a graph calls create once and calls get whenever it needs a mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneItemEntityMapper_Factory implements Factory<HomeSceneItemEntityMapper> {
  private final MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public HomeSceneItemEntityMapper_Factory(
      MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    this.homeSceneItemEntityMapperMembersInjector = homeSceneItemEntityMapperMembersInjector;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public HomeSceneItemEntityMapper get() {
    // Construction must come before member injection, and injectMembers hands back the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        homeSceneItemEntityMapperMembersInjector,
        new HomeSceneItemEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<HomeSceneItemEntityMapper> create(
      MembersInjector<HomeSceneItemEntityMapper> homeSceneItemEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new HomeSceneItemEntityMapper_Factory(
        homeSceneItemEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
