/*
 * Dagger Factory for FoodMaterialRecommendItemEntityMapper. It keeps a provider for
 * RecipeEntityMapper and a members injector. Each get call asks the provider for a recipe mapper,
 * builds a new item mapper around it, runs member injection, and returns the result.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendItemEntityMapper_Factory
        implements Factory<FoodMaterialRecommendItemEntityMapper> {
    private final MembersInjector<FoodMaterialRecommendItemEntityMapper>
            foodMaterialRecommendItemEntityMapperMembersInjector;
    /**
     * Read on each get call, so sharing of the recipe mapper depends on how this provider behaves,
     * not on this class.
     */
    private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

    public FoodMaterialRecommendItemEntityMapper_Factory(
            MembersInjector<FoodMaterialRecommendItemEntityMapper>
                    foodMaterialRecommendItemEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
        this.foodMaterialRecommendItemEntityMapperMembersInjector =
                foodMaterialRecommendItemEntityMapperMembersInjector;
        this.recipeEntityMapperProvider = recipeEntityMapperProvider;
    }

    @Override
    public FoodMaterialRecommendItemEntityMapper get() {
        // Building happens before member injection, because injection needs an existing instance.
        return MembersInjectors.injectMembers(
                foodMaterialRecommendItemEntityMapperMembersInjector,
                new FoodMaterialRecommendItemEntityMapper(recipeEntityMapperProvider.get()));
    }

    /**
     * Static helper that forwards both arguments unchanged to the constructor.
     */
    public static Factory<FoodMaterialRecommendItemEntityMapper> create(
            MembersInjector<FoodMaterialRecommendItemEntityMapper>
                    foodMaterialRecommendItemEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
        return new FoodMaterialRecommendItemEntityMapper_Factory(
                foodMaterialRecommendItemEntityMapperMembersInjector, recipeEntityMapperProvider);
    }
}
