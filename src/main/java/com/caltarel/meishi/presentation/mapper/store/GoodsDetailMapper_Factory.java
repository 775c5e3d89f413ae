/*
 * Supplies GoodsDetailMapper instances for dependency injection. It holds a members injector plus
 * one provider for each of the five collaborating mappers; get() asks every provider for an
 * instance, passes them to the constructor, and then applies members injection to the finished
 * object. The static create method only bundles the six arguments into a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailMapper_Factory implements Factory<GoodsDetailMapper> {
  /**
   * Runs after construction, so members injection sees a fully built mapper.
   */
  private final MembersInjector<GoodsDetailMapper> goodsDetailMapperMembersInjector;

  private final Provider<GoodsMapper> goodsMapperProvider;

  private final Provider<ShopMapper> shopMapperProvider;

  private final Provider<GoodsDetailMapper.RelateRecipeMapper> relateRecipeMapperProvider;

  private final Provider<StoreCommentMapper> storeCommentMapperProvider;

  private final Provider<GoodsDetailMapper.CommentInfoMapper> commentInfoMapperProvider;

  public GoodsDetailMapper_Factory(
      MembersInjector<GoodsDetailMapper> goodsDetailMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<ShopMapper> shopMapperProvider,
      Provider<GoodsDetailMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentMapper> storeCommentMapperProvider,
      Provider<GoodsDetailMapper.CommentInfoMapper> commentInfoMapperProvider) {
    this.goodsDetailMapperMembersInjector = goodsDetailMapperMembersInjector;
    this.goodsMapperProvider = goodsMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.relateRecipeMapperProvider = relateRecipeMapperProvider;
    this.storeCommentMapperProvider = storeCommentMapperProvider;
    this.commentInfoMapperProvider = commentInfoMapperProvider;
  }

  @Override
  public GoodsDetailMapper get() {
    // Provider order here must match the constructor's parameter order: goods, shop, related
    // recipe, store comment, comment info. Because all five types differ, a swap fails to compile,
    // but the order follows the constructor, not the field order in GoodsDetailMapper.
    return MembersInjectors.injectMembers(
        goodsDetailMapperMembersInjector,
        new GoodsDetailMapper(
            goodsMapperProvider.get(),
            shopMapperProvider.get(),
            relateRecipeMapperProvider.get(),
            storeCommentMapperProvider.get(),
            commentInfoMapperProvider.get()));
  }

  public static Factory<GoodsDetailMapper> create(
      MembersInjector<GoodsDetailMapper> goodsDetailMapperMembersInjector,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<ShopMapper> shopMapperProvider,
      Provider<GoodsDetailMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentMapper> storeCommentMapperProvider,
      Provider<GoodsDetailMapper.CommentInfoMapper> commentInfoMapperProvider) {
    return new GoodsDetailMapper_Factory(
        goodsDetailMapperMembersInjector,
        goodsMapperProvider,
        shopMapperProvider,
        relateRecipeMapperProvider,
        storeCommentMapperProvider,
        commentInfoMapperProvider);
  }
}
