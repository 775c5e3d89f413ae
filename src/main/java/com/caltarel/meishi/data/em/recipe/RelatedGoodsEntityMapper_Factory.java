/*
 * Builds related-goods mappers through dependency injection. Each get() takes a goods mapper from
 * its provider, builds a new related-goods mapper with it, then runs the members injector on the
 * result and returns it. Whether the goods mapper is shared across calls depends on the provider
 * supplied.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelatedGoodsEntityMapper_Factory implements Factory<RelatedGoodsEntityMapper> {
    private final MembersInjector<RelatedGoodsEntityMapper> relatedGoodsEntityMapperMembersInjector;
    /**
     * Asked on every get(), not cached by this factory.
     */
    private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

    public RelatedGoodsEntityMapper_Factory(
            MembersInjector<RelatedGoodsEntityMapper> relatedGoodsEntityMapperMembersInjector,
            Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
        this.relatedGoodsEntityMapperMembersInjector = relatedGoodsEntityMapperMembersInjector;
        this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    }

    @Override
    public RelatedGoodsEntityMapper get() {
        // Construction with the goods mapper must come first, because injectMembers works on an
        // already built instance.
        return MembersInjectors.injectMembers(
                relatedGoodsEntityMapperMembersInjector,
                new RelatedGoodsEntityMapper(goodsEntityMapperProvider.get()));
    }

    /**
     * Static entry point that matches the constructor and returns the factory typed as the Factory
     * interface.
     */
    public static Factory<RelatedGoodsEntityMapper> create(
            MembersInjector<RelatedGoodsEntityMapper> relatedGoodsEntityMapperMembersInjector,
            Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
        return new RelatedGoodsEntityMapper_Factory(
                relatedGoodsEntityMapperMembersInjector, goodsEntityMapperProvider);
    }
}
