/*
 * Creates RecipeNutritionItemDataMapper instances for Dagger. The mapper has a no-argument
 * constructor, so the only dependency held here is the members injector applied after
 * construction.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory
    implements Factory<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> {
  private final MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      recipeNutritionItemDataMapperMembersInjector;

  public RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory(
      MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
          recipeNutritionItemDataMapperMembersInjector) {
    this.recipeNutritionItemDataMapperMembersInjector =
        recipeNutritionItemDataMapperMembersInjector;
  }

  /**
   * Returns a new item mapper on each call, after MembersInjectors.injectMembers has run the
   * stored injector on it. Nothing is cached here, so any sharing must come from the scope around
   * this factory.
   */
  @Override
  public RecipeNutritionDataMapper.RecipeNutritionItemDataMapper get() {
    return MembersInjectors.injectMembers(
        recipeNutritionItemDataMapperMembersInjector,
        new RecipeNutritionDataMapper.RecipeNutritionItemDataMapper());
  }

  public static Factory<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> create(
      MembersInjector<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
          recipeNutritionItemDataMapperMembersInjector) {
    return new RecipeNutritionDataMapper_RecipeNutritionItemDataMapper_Factory(
        recipeNutritionItemDataMapperMembersInjector);
  }
}
