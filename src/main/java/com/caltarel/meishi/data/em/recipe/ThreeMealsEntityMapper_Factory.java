/*
 * Builds three-meals mappers through dependency injection. Each get() takes a recipe mapper from
 * its provider and constructs a new three-meals mapper with it. It then applies the members
 * injector and returns the result.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsEntityMapper_Factory implements Factory<ThreeMealsEntityMapper> {
    private final MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector;
    /**
     * Gives the recipe mapper; it is queried on each get(), not when the factory is built.
     */
    private final Provider<RecipeEntityMapper> rMapperProvider;

    public ThreeMealsEntityMapper_Factory(
            MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> rMapperProvider) {
        this.threeMealsEntityMapperMembersInjector = threeMealsEntityMapperMembersInjector;
        this.rMapperProvider = rMapperProvider;
    }

    @Override
    public ThreeMealsEntityMapper get() {
        // The mapper is built with the provided recipe mapper before its members are injected.
        return MembersInjectors.injectMembers(
                threeMealsEntityMapperMembersInjector,
                new ThreeMealsEntityMapper(rMapperProvider.get()));
    }

    /**
     * Static entry point that matches the constructor.
     */
    public static Factory<ThreeMealsEntityMapper> create(
            MembersInjector<ThreeMealsEntityMapper> threeMealsEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> rMapperProvider) {
        return new ThreeMealsEntityMapper_Factory(
                threeMealsEntityMapperMembersInjector, rMapperProvider);
    }
}
