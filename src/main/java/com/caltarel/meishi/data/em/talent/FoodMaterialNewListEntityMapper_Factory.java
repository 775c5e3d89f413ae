/*
 * Dagger Factory for FoodMaterialNewListEntityMapper. It keeps a provider for the item mapper plus
 * a members injector. Each get call asks the provider for a FoodMaterialNewEntityMapper, passes it
 * to the list mapper's protected constructor, then applies member injection and returns the new
 * list mapper.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewListEntityMapper_Factory
        implements Factory<FoodMaterialNewListEntityMapper> {
    private final MembersInjector<FoodMaterialNewListEntityMapper>
            foodMaterialNewListEntityMapperMembersInjector;
    /**
     * Called once per get, so the list mapper receives whatever instance this provider yields at
     * that moment.
     */
    private final Provider<FoodMaterialNewEntityMapper> listItemMapperProvider;

    public FoodMaterialNewListEntityMapper_Factory(
            MembersInjector<FoodMaterialNewListEntityMapper>
                    foodMaterialNewListEntityMapperMembersInjector,
            Provider<FoodMaterialNewEntityMapper> listItemMapperProvider) {
        this.foodMaterialNewListEntityMapperMembersInjector =
                foodMaterialNewListEntityMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public FoodMaterialNewListEntityMapper get() {
        // Constructs before injecting members, since member injection needs an existing object.
        return MembersInjectors.injectMembers(
                foodMaterialNewListEntityMapperMembersInjector,
                new FoodMaterialNewListEntityMapper(listItemMapperProvider.get()));
    }

    /**
     * Static helper that simply forwards both arguments to the constructor.
     */
    public static Factory<FoodMaterialNewListEntityMapper> create(
            MembersInjector<FoodMaterialNewListEntityMapper>
                    foodMaterialNewListEntityMapperMembersInjector,
            Provider<FoodMaterialNewEntityMapper> listItemMapperProvider) {
        return new FoodMaterialNewListEntityMapper_Factory(
                foodMaterialNewListEntityMapperMembersInjector, listItemMapperProvider);
    }
}
