/*
 * Factory for HomeFeedEntityPageListMapper. On each get() it requests an item mapper from its
 * provider, calls the page-list mapper's protected constructor (reachable because both are in the
 * same package), runs members injection and returns the new instance.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 首页列表
 * 名称 HomeFeed: 简称Feed "一系列信息"
 */
public final class HomeFeedEntityPageListMapper_Factory implements Factory<HomeFeedEntityPageListMapper> {
    private final MembersInjector<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperMembersInjector;

    /**
     * Supplies the per-item mapper handed to the page-list mapper's constructor; it is queried
     * once per get().
     */
    private final Provider<HomeFeedEntityMapper> listItemMapperProvider;

    public HomeFeedEntityPageListMapper_Factory(MembersInjector<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperMembersInjector, Provider<HomeFeedEntityMapper> listItemMapperProvider) {
        this.homeFeedEntityPageListMapperMembersInjector = homeFeedEntityPageListMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public HomeFeedEntityPageListMapper get() {
        return MembersInjectors.injectMembers(homeFeedEntityPageListMapperMembersInjector, new HomeFeedEntityPageListMapper(listItemMapperProvider.get()));
    }

    /**
     * Wraps the injector and provider in a new factory and exposes it through the Factory
     * interface.
     */
    public static Factory<HomeFeedEntityPageListMapper> create(MembersInjector<HomeFeedEntityPageListMapper> homeFeedEntityPageListMapperMembersInjector, Provider<HomeFeedEntityMapper> listItemMapperProvider) {
        return new HomeFeedEntityPageListMapper_Factory(homeFeedEntityPageListMapperMembersInjector, listItemMapperProvider);
    }
}
