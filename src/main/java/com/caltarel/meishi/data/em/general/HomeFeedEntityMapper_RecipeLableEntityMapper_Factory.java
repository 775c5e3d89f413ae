/*
 * Dagger factory that builds HomeFeedEntityMapper.RecipeLableEntityMapper instances: each get()
 * takes a JumpObjectEntityMapper from its provider and passes it to the constructor, then lets the
 * members injector fill any injected fields before returning the object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedEntityMapper_RecipeLableEntityMapper_Factory
        implements Factory<HomeFeedEntityMapper.RecipeLableEntityMapper> {
    private final MembersInjector<HomeFeedEntityMapper.RecipeLableEntityMapper>
            recipeLableEntityMapperMembersInjector;

    private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

    public HomeFeedEntityMapper_RecipeLableEntityMapper_Factory(
            MembersInjector<HomeFeedEntityMapper.RecipeLableEntityMapper>
                    recipeLableEntityMapperMembersInjector,
            Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
        // The null checks run only when assertions are enabled; otherwise a null argument is
        // stored and fails later, in get().
        assert recipeLableEntityMapperMembersInjector != null;
        this.recipeLableEntityMapperMembersInjector = recipeLableEntityMapperMembersInjector;
        assert jumpObjectEntityMapperProvider != null;
        this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    }

    @Override
    public HomeFeedEntityMapper.RecipeLableEntityMapper get() {
        // Nothing is cached here, so every call asks the provider again and yields a new mapper;
        // the constructor runs before field injection.
        return MembersInjectors.injectMembers(
                recipeLableEntityMapperMembersInjector,
                new HomeFeedEntityMapper.RecipeLableEntityMapper(jumpObjectEntityMapperProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, typed as the Factory interface.
     */
    public static Factory<HomeFeedEntityMapper.RecipeLableEntityMapper> create(
            MembersInjector<HomeFeedEntityMapper.RecipeLableEntityMapper>
                    recipeLableEntityMapperMembersInjector,
            Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
        return new HomeFeedEntityMapper_RecipeLableEntityMapper_Factory(
                recipeLableEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
    }
}
