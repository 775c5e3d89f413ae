/*
 * Supplies the nested nutrition item mapper through dependency injection. Each get() makes a new
 * mapper with its no-argument constructor and runs the stored members injector on it before
 * returning it, so callers never share one instance through this factory.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory
        implements Factory<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> {
    /**
     * Handles field and method injection after the mapper is built; it is set once, through the
     * constructor or create.
     */
    private final MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
            recipeNutritionItemDataEntityMapperMembersInjector;

    public RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory(
            MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
                    recipeNutritionItemDataEntityMapperMembersInjector) {
        this.recipeNutritionItemDataEntityMapperMembersInjector =
                recipeNutritionItemDataEntityMapperMembersInjector;
    }

    @Override
    public RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper get() {
        // Dagger's MembersInjectors.injectMembers runs the injector on the new instance and
        // returns that instance, so construction always comes before member injection.
        return MembersInjectors.injectMembers(
                recipeNutritionItemDataEntityMapperMembersInjector,
                new RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper());
    }

    /**
     * Static entry point that matches the constructor but returns the factory typed as the Factory
     * interface.
     */
    public static Factory<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper> create(
            MembersInjector<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
                    recipeNutritionItemDataEntityMapperMembersInjector) {
        return new RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory(
                recipeNutritionItemDataEntityMapperMembersInjector);
    }
}
