/*
 * Factory for the nested RecipeLabelEntityMapper. It stores a jump mapper provider and a members
 * injector. On each get() it builds a new label mapper from a freshly requested jump mapper, runs
 * members injection on it and returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedEntityMapper_RecipeLabelEntityMapper_Factory implements Factory<HomeFeedEntityMapper.RecipeLabelEntityMapper> {
    private final MembersInjector<HomeFeedEntityMapper.RecipeLabelEntityMapper> recipeLabelEntityMapperMembersInjector;

    private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

    public HomeFeedEntityMapper_RecipeLabelEntityMapper_Factory(MembersInjector<HomeFeedEntityMapper.RecipeLabelEntityMapper> recipeLabelEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
        this.recipeLabelEntityMapperMembersInjector = recipeLabelEntityMapperMembersInjector;
        this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    }

    @Override
    public HomeFeedEntityMapper.RecipeLabelEntityMapper get() {
        // Because it sits in the same package, this factory can call the label mapper's
        // package-private constructor.
        return MembersInjectors.injectMembers(recipeLabelEntityMapperMembersInjector, new HomeFeedEntityMapper.RecipeLabelEntityMapper(jumpObjectEntityMapperProvider.get()));
    }

    /**
     * Only forwards to the constructor and exposes the result as a Factory.
     */
    public static Factory<HomeFeedEntityMapper.RecipeLabelEntityMapper> create(MembersInjector<HomeFeedEntityMapper.RecipeLabelEntityMapper> recipeLabelEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
        return new HomeFeedEntityMapper_RecipeLabelEntityMapper_Factory(recipeLabelEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
    }
}
