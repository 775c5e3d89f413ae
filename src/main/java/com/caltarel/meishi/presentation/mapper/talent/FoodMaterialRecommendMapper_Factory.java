/*
 * Dagger Factory for FoodMaterialRecommendMapper. Each get() asks the provider for a
 * FoodMaterialRecommendItemMapper, passes it to the constructor and runs the members injector over
 * the new object before returning it. Providers are only called inside get(), so building this
 * factory does not yet create the item mapper or its RecipeMapper dependency.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendMapper_Factory implements Factory<FoodMaterialRecommendMapper> {
  private final MembersInjector<FoodMaterialRecommendMapper> foodMaterialRecommendMapperMembersInjector;

  private final Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider;

  public FoodMaterialRecommendMapper_Factory(
      MembersInjector<FoodMaterialRecommendMapper> foodMaterialRecommendMapperMembersInjector,
      Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider) {
    this.foodMaterialRecommendMapperMembersInjector = foodMaterialRecommendMapperMembersInjector;
    this.foodMaterialRecommendItemMapperProvider = foodMaterialRecommendItemMapperProvider;
  }

  @Override
  public FoodMaterialRecommendMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialRecommendMapperMembersInjector,
        new FoodMaterialRecommendMapper(foodMaterialRecommendItemMapperProvider.get()));
  }

  /**
   * The static create mirrors the public constructor and returns the factory typed as
   * Factory<FoodMaterialRecommendMapper>.
   */
  public static Factory<FoodMaterialRecommendMapper> create(
      MembersInjector<FoodMaterialRecommendMapper> foodMaterialRecommendMapperMembersInjector,
      Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider) {
    return new FoodMaterialRecommendMapper_Factory(
        foodMaterialRecommendMapperMembersInjector, foodMaterialRecommendItemMapperProvider);
  }
}
