/*
 * Dagger factory for the nested item mapper, which takes no constructor arguments. get constructs
 * a fresh item mapper and passes it through the members injector, and create wraps that injector
 * in a new factory. Its type matches the item mapper provider that the outer mapper's factory
 * takes.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityNewMapper.RecipeNutritionItemDataEntityNewMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeNutritionDataEntityNewMapper_RecipeNutritionItemDataEntityNewMapper_Factory implements Factory<RecipeNutritionItemDataEntityNewMapper> {
  private final MembersInjector<RecipeNutritionItemDataEntityNewMapper> recipeNutritionItemDataEntityNewMapperMembersInjector;

  public RecipeNutritionDataEntityNewMapper_RecipeNutritionItemDataEntityNewMapper_Factory(
      MembersInjector<RecipeNutritionItemDataEntityNewMapper> recipeNutritionItemDataEntityNewMapperMembersInjector) {
    this.recipeNutritionItemDataEntityNewMapperMembersInjector = recipeNutritionItemDataEntityNewMapperMembersInjector;
  }

  @Override
  public RecipeNutritionItemDataEntityNewMapper get() {
    // Returns a new instance on every call; this factory caches nothing.
    return MembersInjectors.injectMembers(
        recipeNutritionItemDataEntityNewMapperMembersInjector, 
        new RecipeNutritionItemDataEntityNewMapper());
  }

  public static Factory<RecipeNutritionItemDataEntityNewMapper> create(
      MembersInjector<RecipeNutritionItemDataEntityNewMapper> recipeNutritionItemDataEntityNewMapperMembersInjector) {    
    return new RecipeNutritionDataEntityNewMapper_RecipeNutritionItemDataEntityNewMapper_Factory(
        recipeNutritionItemDataEntityNewMapperMembersInjector);
  }
  
}
