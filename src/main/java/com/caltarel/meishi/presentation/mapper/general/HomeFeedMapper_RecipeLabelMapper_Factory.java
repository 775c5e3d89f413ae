/*
 * Creates HomeFeedMapper.RecipeLabelMapper for injection: get() builds one around a
 * JumpObjectMapper taken from its provider, runs the members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_RecipeLabelMapper_Factory
    implements Factory<HomeFeedMapper.RecipeLabelMapper> {
  private final MembersInjector<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public HomeFeedMapper_RecipeLabelMapper_Factory(
      MembersInjector<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.recipeLabelMapperMembersInjector = recipeLabelMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public HomeFeedMapper.RecipeLabelMapper get() {
    // A new RecipeLabelMapper on each call; its single dependency is fetched from the provider at
    // this moment, not when the factory was built.
    return MembersInjectors.injectMembers(
        recipeLabelMapperMembersInjector,
        new HomeFeedMapper.RecipeLabelMapper(jumpObjectMapperProvider.get()));
  }

  /**
   * Static wrapper with the same two parameters in the same order as the constructor.
   */
  public static Factory<HomeFeedMapper.RecipeLabelMapper> create(
      MembersInjector<HomeFeedMapper.RecipeLabelMapper> recipeLabelMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new HomeFeedMapper_RecipeLabelMapper_Factory(
        recipeLabelMapperMembersInjector, jumpObjectMapperProvider);
  }
}
