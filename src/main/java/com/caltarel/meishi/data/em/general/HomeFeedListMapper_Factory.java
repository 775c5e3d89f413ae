/*
 * Factory for HomeFeedListMapper that holds three providers and a members injector. Each get()
 * builds a new mapper from one fresh request to each provider, in the constructor's order: item
 * mapper, food material mapper, then general multi mapper. It then runs members injection before
 * returning the mapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 首页列表
 * 名称 HomeFeed: 简称Feed "一系列信息"
 */
public final class HomeFeedListMapper_Factory implements Factory<HomeFeedListMapper> {
    private final MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector;

    /**
     * Feeds the first constructor argument, which is the per-item mapper passed on to the base
     * list mapper.
     */
    private final Provider<HomeFeedEntityMapper> listItemMapperProvider;

    private final Provider<FoodMaterialAndCureEntityMapper> fMapperProvider;

    private final Provider<GeneralMultiEntityMapper> generalMultiEntityMapperProvider;

    public HomeFeedListMapper_Factory(MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector, Provider<HomeFeedEntityMapper> listItemMapperProvider, Provider<FoodMaterialAndCureEntityMapper> fMapperProvider, Provider<GeneralMultiEntityMapper> generalMultiEntityMapperProvider) {
        this.homeFeedListMapperMembersInjector = homeFeedListMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
        this.fMapperProvider = fMapperProvider;
        this.generalMultiEntityMapperProvider = generalMultiEntityMapperProvider;
    }

    /**
     * The protected constructor is reachable here because the factory shares the mapper's package.
     * Provider order must follow the constructor's parameter order.
     */
    @Override
    public HomeFeedListMapper get() {
        return MembersInjectors.injectMembers(homeFeedListMapperMembersInjector, new HomeFeedListMapper(listItemMapperProvider.get(), fMapperProvider.get(), generalMultiEntityMapperProvider.get()));
    }

    /**
     * Wraps the injector and providers in a new factory, returned through the Factory interface.
     */
    public static Factory<HomeFeedListMapper> create(MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector, Provider<HomeFeedEntityMapper> listItemMapperProvider, Provider<FoodMaterialAndCureEntityMapper> fMapperProvider, Provider<GeneralMultiEntityMapper> generalMultiEntityMapperProvider) {
        return new HomeFeedListMapper_Factory(homeFeedListMapperMembersInjector, listItemMapperProvider, fMapperProvider, generalMultiEntityMapperProvider);
    }
}
