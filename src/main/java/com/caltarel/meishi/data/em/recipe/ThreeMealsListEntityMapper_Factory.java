/*
 * Builds three-meals list mappers through dependency injection. Each get() takes an item mapper
 * from its provider and passes it to the protected constructor, which is reachable from this
 * package. It then runs the members injector on the new list mapper and returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListEntityMapper_Factory implements Factory<ThreeMealsListEntityMapper> {
    private final MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector;
    /**
     * Gives the per-item mapper that the list mapper hands to its base class; it is asked on every
     * get().
     */
    private final Provider<ThreeMealsEntityMapper> listItemMapperProvider;

    public ThreeMealsListEntityMapper_Factory(
            MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
            Provider<ThreeMealsEntityMapper> listItemMapperProvider) {
        this.threeMealsListEntityMapperMembersInjector = threeMealsListEntityMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public ThreeMealsListEntityMapper get() {
        // Construction with the item mapper comes first, and member injection follows on the
        // finished instance.
        return MembersInjectors.injectMembers(
                threeMealsListEntityMapperMembersInjector,
                new ThreeMealsListEntityMapper(listItemMapperProvider.get()));
    }

    /**
     * Static entry point that matches the constructor and returns the factory as the Factory
     * interface.
     */
    public static Factory<ThreeMealsListEntityMapper> create(
            MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
            Provider<ThreeMealsEntityMapper> listItemMapperProvider) {
        return new ThreeMealsListEntityMapper_Factory(
                threeMealsListEntityMapperMembersInjector, listItemMapperProvider);
    }
}
