/*
 * Supplies RecipeMaterialPrepareMapper instances to Dagger. Each get() pulls a
 * RecipeMaterialMapper from its provider, passes it to the mapper's constructor, then runs the
 * members injector over the new object before returning it. The static create() method wires the
 * injector and the provider into a new factory.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPrepareMapper_Factory
    implements Factory<RecipeMaterialPrepareMapper> {
  private final MembersInjector<RecipeMaterialPrepareMapper>
      recipeMaterialPrepareMapperMembersInjector;

  private final Provider<RecipeMaterialMapper> mapperProvider;

  public RecipeMaterialPrepareMapper_Factory(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> mapperProvider) {
    this.recipeMaterialPrepareMapperMembersInjector =
        recipeMaterialPrepareMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds a fresh mapper on every call. Whether the RecipeMaterialMapper inside it is shared
   * depends only on what the provider hands back.
   */
  @Override
  public RecipeMaterialPrepareMapper get() {
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareMapperMembersInjector,
        new RecipeMaterialPrepareMapper(mapperProvider.get()));
  }

  public static Factory<RecipeMaterialPrepareMapper> create(
      MembersInjector<RecipeMaterialPrepareMapper> recipeMaterialPrepareMapperMembersInjector,
      Provider<RecipeMaterialMapper> mapperProvider) {
    return new RecipeMaterialPrepareMapper_Factory(
        recipeMaterialPrepareMapperMembersInjector, mapperProvider);
  }
}
