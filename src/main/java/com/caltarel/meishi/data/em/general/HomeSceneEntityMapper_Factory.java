/*
 * Factory for HomeSceneEntityMapper. On each get() it requests a scene item mapper from its
 * provider, constructs a new scene mapper with it, runs members injection and returns the
 * instance. create wraps the two arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 场景模型
 */
public final class HomeSceneEntityMapper_Factory implements Factory<HomeSceneEntityMapper> {
    private final MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector;

    private final Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider;

    public HomeSceneEntityMapper_Factory(MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector, Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider) {
        this.homeSceneEntityMapperMembersInjector = homeSceneEntityMapperMembersInjector;
        this.itemEntityMapperProvider = itemEntityMapperProvider;
    }

    @Override
    public HomeSceneEntityMapper get() {
        // Builds a new mapper on every call, asking the item mapper provider once each time.
        return MembersInjectors.injectMembers(homeSceneEntityMapperMembersInjector, new HomeSceneEntityMapper(itemEntityMapperProvider.get()));
    }

    public static Factory<HomeSceneEntityMapper> create(MembersInjector<HomeSceneEntityMapper> homeSceneEntityMapperMembersInjector, Provider<HomeSceneItemEntityMapper> itemEntityMapperProvider) {
        return new HomeSceneEntityMapper_Factory(homeSceneEntityMapperMembersInjector, itemEntityMapperProvider);
    }
}
