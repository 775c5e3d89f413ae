/*
 * Dagger factory for RecipeNutritionDataEntityMapper. It holds a MembersInjector and a Provider
 * for the nested item mapper. get() resolves the item mapper, passes it to the constructor,
 * applies member injection and returns the result. create() forwards to the constructor with the
 * same two arguments.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataEntityMapper_Factory implements Factory<RecipeNutritionDataEntityMapper> {
  private final MembersInjector<RecipeNutritionDataEntityMapper> recipeNutritionDataEntityMapperMembersInjector;

  /**
   * The provider is typed to the nested class, so it supplies the item mapper the outer
   * constructor expects.
   */
  private final Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> itemMapperProvider;

  public RecipeNutritionDataEntityMapper_Factory(
      MembersInjector<RecipeNutritionDataEntityMapper> recipeNutritionDataEntityMapperMembersInjector,
      Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> itemMapperProvider) {
    this.recipeNutritionDataEntityMapperMembersInjector = recipeNutritionDataEntityMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RecipeNutritionDataEntityMapper get() {
    // A new outer mapper is constructed on every call, using whatever item mapper the provider
    // returns at that moment.
    return MembersInjectors.injectMembers(recipeNutritionDataEntityMapperMembersInjector, new RecipeNutritionDataEntityMapper(itemMapperProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<RecipeNutritionDataEntityMapper> create(MembersInjector<RecipeNutritionDataEntityMapper> recipeNutritionDataEntityMapperMembersInjector, Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> itemMapperProvider) {
    return new RecipeNutritionDataEntityMapper_Factory(recipeNutritionDataEntityMapperMembersInjector, itemMapperProvider);
  }
}
