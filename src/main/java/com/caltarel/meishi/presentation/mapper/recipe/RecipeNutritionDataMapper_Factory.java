/*
 * Produces RecipeNutritionDataMapper objects for Dagger. It fetches a
 * RecipeNutritionItemDataMapper from its provider, constructs the mapper with it and applies the
 * members injector to the result. The provider is read on each get(), so each new mapper receives
 * whatever instance that provider yields.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataMapper_Factory
    implements Factory<RecipeNutritionDataMapper> {
  private final MembersInjector<RecipeNutritionDataMapper>
      recipeNutritionDataMapperMembersInjector;

  private final Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper>
      itemMapperProvider;

  public RecipeNutritionDataMapper_Factory(
      MembersInjector<RecipeNutritionDataMapper> recipeNutritionDataMapperMembersInjector,
      Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> itemMapperProvider) {
    this.recipeNutritionDataMapperMembersInjector =
        recipeNutritionDataMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  /**
   * Constructor injection happens first and member injection second, so any injected fields are
   * set after itemMapper is already assigned.
   */
  @Override
  public RecipeNutritionDataMapper get() {
    return MembersInjectors.injectMembers(
        recipeNutritionDataMapperMembersInjector,
        new RecipeNutritionDataMapper(itemMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataMapper> create(
      MembersInjector<RecipeNutritionDataMapper> recipeNutritionDataMapperMembersInjector,
      Provider<RecipeNutritionDataMapper.RecipeNutritionItemDataMapper> itemMapperProvider) {
    return new RecipeNutritionDataMapper_Factory(
        recipeNutritionDataMapperMembersInjector, itemMapperProvider);
  }
}
