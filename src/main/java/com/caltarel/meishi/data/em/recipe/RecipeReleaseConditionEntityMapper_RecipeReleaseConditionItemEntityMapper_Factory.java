/*
 * Supplies the nested release-condition item mapper through dependency injection. The item mapper
 * has no dependencies, so get() just makes one with its no-argument constructor. It then passes it
 * through the stored members injector, so each call returns a separate instance.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory implements
        Factory<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper> {
    /**
     * Handles any field or method injection for item mappers; set once through the constructor or
     * create.
     */
    private final MembersInjector<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
            recipeReleaseConditionItemEntityMapperMembersInjector;

    public RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
            MembersInjector<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
                    recipeReleaseConditionItemEntityMapperMembersInjector) {
        this.recipeReleaseConditionItemEntityMapperMembersInjector =
                recipeReleaseConditionItemEntityMapperMembersInjector;
    }

    @Override
    public RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper get() {
        // The new item mapper is built first, and injectMembers then fills its injected members
        // and returns it.
        return MembersInjectors.injectMembers(
                recipeReleaseConditionItemEntityMapperMembersInjector,
                new RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper());
    }

    /**
     * Static entry point that matches the constructor and returns the factory as the Factory
     * interface.
     */
    public static Factory<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper> create(
            MembersInjector<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
                    recipeReleaseConditionItemEntityMapperMembersInjector) {
        return new RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory(
                recipeReleaseConditionItemEntityMapperMembersInjector);
    }
}
