/*
 * Builds tips mappers through dependency injection. Each get() takes an image mapper from its
 * provider and passes it to the package-private tips mapper constructor, which this class can
 * reach because it is in the same package. It then runs the members injector on the new mapper and
 * returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeTipsEntityMapper_Factory implements Factory<RecipeTipsEntityMapper> {
    private final MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector;
    /**
     * Asked for an image mapper on each get(); whether that mapper is shared depends on the
     * provider supplied.
     */
    private final Provider<ImageEntityMapper> imageMapperProvider;

    public RecipeTipsEntityMapper_Factory(
            MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector,
            Provider<ImageEntityMapper> imageMapperProvider) {
        this.recipeTipsEntityMapperMembersInjector = recipeTipsEntityMapperMembersInjector;
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public RecipeTipsEntityMapper get() {
        // Constructor injection with the image mapper comes first, then member injection on the
        // finished mapper.
        return MembersInjectors.injectMembers(
                recipeTipsEntityMapperMembersInjector,
                new RecipeTipsEntityMapper(imageMapperProvider.get()));
    }

    /**
     * Static entry point that matches the constructor and returns the factory as the Factory
     * interface.
     */
    public static Factory<RecipeTipsEntityMapper> create(
            MembersInjector<RecipeTipsEntityMapper> recipeTipsEntityMapperMembersInjector,
            Provider<ImageEntityMapper> imageMapperProvider) {
        return new RecipeTipsEntityMapper_Factory(recipeTipsEntityMapperMembersInjector, imageMapperProvider);
    }
}
