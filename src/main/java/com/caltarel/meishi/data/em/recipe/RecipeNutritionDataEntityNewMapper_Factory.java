/*
 * Dagger factory that builds the nutrition data mapper. Each get call asks the provider for an
 * item mapper, constructs a new outer mapper around it, then runs the members injector on that
 * instance before returning it. create is the static entry point that wraps both dependencies in a
 * new factory.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityNewMapper.RecipeNutritionItemDataEntityNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataEntityNewMapper_Factory implements Factory<RecipeNutritionDataEntityNewMapper> {
  private final MembersInjector<RecipeNutritionDataEntityNewMapper> recipeNutritionDataEntityNewMapperMembersInjector;
  private final Provider<RecipeNutritionItemDataEntityNewMapper> itemMapperProvider;

  public RecipeNutritionDataEntityNewMapper_Factory(
      MembersInjector<RecipeNutritionDataEntityNewMapper> recipeNutritionDataEntityNewMapperMembersInjector, 
      Provider<RecipeNutritionItemDataEntityNewMapper> itemMapperProvider) {
    this.recipeNutritionDataEntityNewMapperMembersInjector = recipeNutritionDataEntityNewMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public RecipeNutritionDataEntityNewMapper get() {
    // A new outer mapper is built on every call; whether the item mapper is shared depends on the
    // provider passed to create.
    return MembersInjectors.injectMembers(
        recipeNutritionDataEntityNewMapperMembersInjector, 
        new RecipeNutritionDataEntityNewMapper(itemMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataEntityNewMapper> create(
      MembersInjector<RecipeNutritionDataEntityNewMapper> recipeNutritionDataEntityNewMapperMembersInjector, 
      Provider<RecipeNutritionItemDataEntityNewMapper> itemMapperProvider) {    
    return new RecipeNutritionDataEntityNewMapper_Factory(
        recipeNutritionDataEntityNewMapperMembersInjector, itemMapperProvider);
  }
  
}
