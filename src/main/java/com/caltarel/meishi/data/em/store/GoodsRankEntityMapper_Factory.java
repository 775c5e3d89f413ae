/*
 * Supplies GoodsRankEntityMapper instances to Dagger. It holds a MembersInjector and a provider
 * for GoodsEntityMapper. get() reads that provider once, builds the rank mapper with the value,
 * then injects the new object's members before returning it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRankEntityMapper_Factory implements Factory<GoodsRankEntityMapper> {
    /**
     * Applied to each new GoodsRankEntityMapper once its constructor has run.
     */
    private final MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector;

    /**
     * Source of the GoodsEntityMapper that the rank mapper stores as gMapper.
     */
    private final Provider<GoodsEntityMapper> gMapperProvider;

    /**
     * Only keeps the references; no dependency is resolved until get() is called.
     */
    public GoodsRankEntityMapper_Factory(
            MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector,
            Provider<GoodsEntityMapper> gMapperProvider) {
        this.goodsRankEntityMapperMembersInjector = goodsRankEntityMapperMembersInjector;
        this.gMapperProvider = gMapperProvider;
    }

    @Override
    public GoodsRankEntityMapper get() {
        // Builds a new GoodsRankEntityMapper on every call; injectMembers returns that same
        // instance once it has been injected.
        return MembersInjectors.injectMembers(
                goodsRankEntityMapperMembersInjector,
                new GoodsRankEntityMapper(gMapperProvider.get()));
    }

    /**
     * Static entry point that builds the factory from the same two arguments and returns it typed
     * as Factory<GoodsRankEntityMapper>.
     */
    public static Factory<GoodsRankEntityMapper> create(
            MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector,
            Provider<GoodsEntityMapper> gMapperProvider) {
        return new GoodsRankEntityMapper_Factory(goodsRankEntityMapperMembersInjector, gMapperProvider);
    }
}
