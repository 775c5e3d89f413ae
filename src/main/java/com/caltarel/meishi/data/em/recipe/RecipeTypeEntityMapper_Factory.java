/*
 * Supplies recipe type mappers through dependency injection. Each get() makes a new mapper with
 * the package-private no-argument constructor. It then runs the stored members injector on it and
 * returns that mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeTypeEntityMapper_Factory implements Factory<RecipeTypeEntityMapper> {
    /**
     * Handles member injection; set once and reused by every get().
     */
    private final MembersInjector<RecipeTypeEntityMapper> recipeTypeEntityMapperMembersInjector;

    public RecipeTypeEntityMapper_Factory(
            MembersInjector<RecipeTypeEntityMapper> recipeTypeEntityMapperMembersInjector) {
        this.recipeTypeEntityMapperMembersInjector = recipeTypeEntityMapperMembersInjector;
    }

    @Override
    public RecipeTypeEntityMapper get() {
        return MembersInjectors.injectMembers(
                recipeTypeEntityMapperMembersInjector, new RecipeTypeEntityMapper());
    }

    /**
     * Static entry point that matches the constructor.
     */
    public static Factory<RecipeTypeEntityMapper> create(
            MembersInjector<RecipeTypeEntityMapper> recipeTypeEntityMapperMembersInjector) {
        return new RecipeTypeEntityMapper_Factory(recipeTypeEntityMapperMembersInjector);
    }
}
