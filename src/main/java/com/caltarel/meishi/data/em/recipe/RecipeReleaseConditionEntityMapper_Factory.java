/*
 * Builds release-condition mappers through dependency injection. Each get() takes an item mapper
 * from the provider, passes it to the mapper's constructor, and then runs the members injector on
 * the result. The item mapper may be new or shared on each call, depending on the provider passed
 * in.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionEntityMapper_Factory
        implements Factory<RecipeReleaseConditionEntityMapper> {
    private final MembersInjector<RecipeReleaseConditionEntityMapper>
            recipeReleaseConditionEntityMapperMembersInjector;

    /**
     * Asked for an item mapper on every get(), not once when the factory is built.
     */
    private final Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
            itemEntityMapperProvider;

    public RecipeReleaseConditionEntityMapper_Factory(
            MembersInjector<RecipeReleaseConditionEntityMapper>
                    recipeReleaseConditionEntityMapperMembersInjector,
            Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
                    itemEntityMapperProvider) {
        this.recipeReleaseConditionEntityMapperMembersInjector =
                recipeReleaseConditionEntityMapperMembersInjector;
        this.itemEntityMapperProvider = itemEntityMapperProvider;
    }

    @Override
    public RecipeReleaseConditionEntityMapper get() {
        // Construction with the provided item mapper has to happen first; the members injector
        // then works on the finished object.
        return MembersInjectors.injectMembers(
                recipeReleaseConditionEntityMapperMembersInjector,
                new RecipeReleaseConditionEntityMapper(itemEntityMapperProvider.get()));
    }

    /**
     * Static entry point that matches the constructor and returns the factory typed as the Factory
     * interface.
     */
    public static Factory<RecipeReleaseConditionEntityMapper> create(
            MembersInjector<RecipeReleaseConditionEntityMapper>
                    recipeReleaseConditionEntityMapperMembersInjector,
            Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
                    itemEntityMapperProvider) {
        return new RecipeReleaseConditionEntityMapper_Factory(
                recipeReleaseConditionEntityMapperMembersInjector, itemEntityMapperProvider);
    }
}
