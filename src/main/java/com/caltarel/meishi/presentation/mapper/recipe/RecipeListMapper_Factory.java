/*
 * Dagger Factory for RecipeListMapper. Each get takes a RecipeMapper and a
 * FoodMaterialAndCureMapper from their providers, builds a new mapper, applies the members
 * injector and returns it. create is the static form of the constructor and takes the same three
 * arguments.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListMapper_Factory implements Factory<RecipeListMapper> {
  private final MembersInjector<RecipeListMapper> recipeListMapperMembersInjector;
  private final Provider<RecipeMapper> listItemMapperProvider;
  /**
   * Supplies the mapper that the built RecipeListMapper uses for the top result.
   */
  private final Provider<FoodMaterialAndCureMapper> fMapperProvider;

  public RecipeListMapper_Factory(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider) {
    this.recipeListMapperMembersInjector = recipeListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.fMapperProvider = fMapperProvider;
  }

  @Override
  public RecipeListMapper get() {
    // The providers are queried per call and nothing is cached here, so each get returns a new
    // mapper.
    return MembersInjectors.injectMembers(
        recipeListMapperMembersInjector,
        new RecipeListMapper(listItemMapperProvider.get(), fMapperProvider.get()));
  }

  public static Factory<RecipeListMapper> create(
      MembersInjector<RecipeListMapper> recipeListMapperMembersInjector,
      Provider<RecipeMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider) {
    return new RecipeListMapper_Factory(
        recipeListMapperMembersInjector, listItemMapperProvider, fMapperProvider);
  }
}
