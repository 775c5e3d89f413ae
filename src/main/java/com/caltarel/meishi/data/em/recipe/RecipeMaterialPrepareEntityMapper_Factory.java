/*
 * Dagger factory for RecipeMaterialPrepareEntityMapper. It holds a MembersInjector and a Provider
 * for the RecipeMaterialEntityMapper the constructor requires. get() resolves the provider,
 * constructs the mapper, applies member injection and returns it. create() forwards to the
 * constructor.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPrepareEntityMapper_Factory implements Factory<RecipeMaterialPrepareEntityMapper> {
  private final MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector;

  /**
   * Resolved on every get() call. Whether the resulting mappers share one
   * RecipeMaterialEntityMapper depends on what this provider returns.
   */
  private final Provider<RecipeMaterialEntityMapper> mapperProvider;

  public RecipeMaterialPrepareEntityMapper_Factory(
      MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeMaterialEntityMapper> mapperProvider) {
    this.recipeMaterialPrepareEntityMapperMembersInjector = recipeMaterialPrepareEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeMaterialPrepareEntityMapper get() {
    // A new RecipeMaterialPrepareEntityMapper is built on every call, and member injection runs
    // after the constructor has stored the material mapper.
    return MembersInjectors.injectMembers(recipeMaterialPrepareEntityMapperMembersInjector, new RecipeMaterialPrepareEntityMapper(mapperProvider.get()));
  }

  /**
   * Static entry point matching the constructor's arguments.
   */
  public static Factory<RecipeMaterialPrepareEntityMapper> create(
      MembersInjector<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperMembersInjector,
      Provider<RecipeMaterialEntityMapper> mapperProvider) {
    return new RecipeMaterialPrepareEntityMapper_Factory(recipeMaterialPrepareEntityMapperMembersInjector, mapperProvider);
  }
}
