/*
 * Dagger factory for HomeFeedMapper.RecipeLableMapper: get() builds a new mapper around a
 * JumpObjectMapper taken from the provider, then runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_RecipeLableMapper_Factory
        implements Factory<HomeFeedMapper.RecipeLableMapper> {
    private final MembersInjector<HomeFeedMapper.RecipeLableMapper>
            recipeLableMapperMembersInjector;

    private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

    public HomeFeedMapper_RecipeLableMapper_Factory(
            MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
            Provider<JumpObjectMapper> jumpObjectMapperProvider) {
        // These asserts guard only when assertions are enabled.
        assert recipeLableMapperMembersInjector != null;
        this.recipeLableMapperMembersInjector = recipeLableMapperMembersInjector;
        assert jumpObjectMapperProvider != null;
        this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    }

    @Override
    public HomeFeedMapper.RecipeLableMapper get() {
        // No scoping here: each call does a fresh provider lookup and constructs a fresh mapper,
        // and field injection happens after the constructor.
        return MembersInjectors.injectMembers(
                recipeLableMapperMembersInjector,
                new HomeFeedMapper.RecipeLableMapper(jumpObjectMapperProvider.get()));
    }

    /**
     * Static creation method used in place of the constructor; it returns the Factory interface.
     */
    public static Factory<HomeFeedMapper.RecipeLableMapper> create(
            MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
            Provider<JumpObjectMapper> jumpObjectMapperProvider) {
        return new HomeFeedMapper_RecipeLableMapper_Factory(
                recipeLableMapperMembersInjector, jumpObjectMapperProvider);
    }
}
