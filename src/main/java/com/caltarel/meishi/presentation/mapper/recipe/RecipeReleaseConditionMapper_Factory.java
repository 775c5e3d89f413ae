/*
 * Supplies RecipeReleaseConditionMapper objects to Dagger. get() obtains a
 * RecipeReleaseConditionItemMapper from the held provider, passes it to the mapper's constructor
 * and then lets the members injector finish the new instance. The static create() method packages
 * the injector and the provider into a factory.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionMapper_Factory
    implements Factory<RecipeReleaseConditionMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper>
      recipeReleaseConditionMapperMembersInjector;

  private final Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      conditionItemMapperProvider;

  public RecipeReleaseConditionMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          conditionItemMapperProvider) {
    this.recipeReleaseConditionMapperMembersInjector =
        recipeReleaseConditionMapperMembersInjector;
    this.conditionItemMapperProvider = conditionItemMapperProvider;
  }

  /**
   * The item mapper is requested from the provider on every call, so two mappers share an item
   * mapper only if that provider returns the same instance.
   */
  @Override
  public RecipeReleaseConditionMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionMapperMembersInjector,
        new RecipeReleaseConditionMapper(conditionItemMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionMapper> create(
      MembersInjector<RecipeReleaseConditionMapper> recipeReleaseConditionMapperMembersInjector,
      Provider<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          conditionItemMapperProvider) {
    return new RecipeReleaseConditionMapper_Factory(
        recipeReleaseConditionMapperMembersInjector, conditionItemMapperProvider);
  }
}
