/*
 * Dagger Factory for FoodMaterialRecommendItemMapper. get() asks the RecipeMapper provider for a
 * delegate, constructs the mapper with it, then runs the members injector and returns that object.
 * The factory only holds the injector and provider passed to it and keeps no built instance, so
 * each get() constructs anew.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendItemMapper_Factory implements Factory<FoodMaterialRecommendItemMapper> {
  private final MembersInjector<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public FoodMaterialRecommendItemMapper_Factory(
      MembersInjector<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    this.foodMaterialRecommendItemMapperMembersInjector = foodMaterialRecommendItemMapperMembersInjector;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public FoodMaterialRecommendItemMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialRecommendItemMapperMembersInjector,
        new FoodMaterialRecommendItemMapper(recipeMapperProvider.get()));
  }

  /**
   * The static create builds the factory from the same two arguments as the public constructor, in
   * the same order.
   */
  public static Factory<FoodMaterialRecommendItemMapper> create(
      MembersInjector<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new FoodMaterialRecommendItemMapper_Factory(
        foodMaterialRecommendItemMapperMembersInjector, recipeMapperProvider);
  }
}
