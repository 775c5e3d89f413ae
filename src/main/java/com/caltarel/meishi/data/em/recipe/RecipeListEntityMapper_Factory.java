/*
 * Dagger factory for RecipeListEntityMapper. It keeps a MembersInjector plus Providers for the
 * RecipeEntityMapper item mapper and the FoodMaterialAndCureEntityMapper. get() resolves both,
 * constructs the mapper, runs member injection and returns the result. Each get() call constructs
 * a new instance.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListEntityMapper_Factory implements Factory<RecipeListEntityMapper> {
  private final MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector;

  /**
   * The RecipeEntityMapper supplied here becomes both the base class's item mapper and the mapper
   * for the recommended recipes, because the constructor uses the one argument for both.
   */
  private final Provider<RecipeEntityMapper> listItemMapperProvider;

  private final Provider<FoodMaterialAndCureEntityMapper> fMapperProvider;

  public RecipeListEntityMapper_Factory(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider) {
    this.recipeListEntityMapperMembersInjector = recipeListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.fMapperProvider = fMapperProvider;
  }

  @Override
  public RecipeListEntityMapper get() {
    // The providers are resolved in constructor order: item mapper, then food-material mapper.
    return MembersInjectors.injectMembers(
        recipeListEntityMapperMembersInjector,
        new RecipeListEntityMapper(listItemMapperProvider.get(), fMapperProvider.get()));
  }

  /**
   * Forwards to the constructor and is typed as Factory.
   */
  public static Factory<RecipeListEntityMapper> create(
      MembersInjector<RecipeListEntityMapper> recipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider) {
    return new RecipeListEntityMapper_Factory(
        recipeListEntityMapperMembersInjector, listItemMapperProvider, fMapperProvider);
  }
}
