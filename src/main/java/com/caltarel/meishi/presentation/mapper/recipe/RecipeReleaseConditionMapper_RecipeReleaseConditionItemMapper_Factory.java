/*
 * Builds RecipeReleaseConditionItemMapper instances for Dagger through the mapper's no-argument
 * constructor, followed by member injection with the stored injector.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory
    implements Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> {
  private final MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
      recipeReleaseConditionItemMapperMembersInjector;

  public RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    this.recipeReleaseConditionItemMapperMembersInjector =
        recipeReleaseConditionItemMapperMembersInjector;
  }

  /**
   * A new item mapper is created for each request. injectMembers applies the injector to that
   * instance and returns the same object, so callers always receive a member-injected mapper.
   */
  @Override
  public RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionItemMapperMembersInjector,
        new RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper());
  }

  /**
   * Static construction path. It only wraps the given injector and does no injection until get()
   * is called.
   */
  public static Factory<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper> create(
      MembersInjector<RecipeReleaseConditionMapper.RecipeReleaseConditionItemMapper>
          recipeReleaseConditionItemMapperMembersInjector) {
    return new RecipeReleaseConditionMapper_RecipeReleaseConditionItemMapper_Factory(
        recipeReleaseConditionItemMapperMembersInjector);
  }
}
