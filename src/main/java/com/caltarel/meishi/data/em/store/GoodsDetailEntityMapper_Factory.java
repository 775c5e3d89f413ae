/*
 * Builds GoodsDetailEntityMapper instances for dependency injection. The constructor keeps a
 * members injector and five providers. Each get() call takes one value from every provider, builds
 * a new mapper from them and runs the members injector on it before returning it. Nothing is
 * cached here, so whether callers share one mapper, or one set of sub-mappers, depends on how the
 * providers and the component around this factory are scoped. create() is a static shortcut that
 * wraps the same arguments in a new factory.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailEntityMapper_Factory implements Factory<GoodsDetailEntityMapper> {
  /**
   * Applies field or method injection to a mapper after its constructor has run; get() calls it
   * last, so injected members are set before the mapper is handed out.
   */
  private final MembersInjector<GoodsDetailEntityMapper>
      goodsDetailEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<ShopEntityMapper> shopEntityMapperProvider;

  private final Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider;

  private final Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider;

  private final Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider;

  public GoodsDetailEntityMapper_Factory(
      MembersInjector<GoodsDetailEntityMapper> goodsDetailEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider) {
    this.goodsDetailEntityMapperMembersInjector = goodsDetailEntityMapperMembersInjector;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.shopEntityMapperProvider = shopEntityMapperProvider;
    this.relateRecipeMapperProvider = relateRecipeMapperProvider;
    this.storeCommentEntityMapperProvider = storeCommentEntityMapperProvider;
    this.commentInfoMapperProvider = commentInfoMapperProvider;
  }

  @Override
  public GoodsDetailEntityMapper get() {
    // Every provider's get() runs once per call, in the order goods, shop, related recipe, store
    // comment, comment info, which is the argument order the constructor call below uses; an
    // unscoped provider therefore yields a fresh sub-mapper for each GoodsDetailEntityMapper
    // built.
    return MembersInjectors.injectMembers(
        goodsDetailEntityMapperMembersInjector,
        new GoodsDetailEntityMapper(
            goodsEntityMapperProvider.get(),
            shopEntityMapperProvider.get(),
            relateRecipeMapperProvider.get(),
            storeCommentEntityMapperProvider.get(),
            commentInfoMapperProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly with these six arguments; the
   * component can hold the returned Factory and call get() whenever a mapper is needed.
   */
  public static Factory<GoodsDetailEntityMapper> create(
      MembersInjector<GoodsDetailEntityMapper> goodsDetailEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider) {
    return new GoodsDetailEntityMapper_Factory(
        goodsDetailEntityMapperMembersInjector,
        goodsEntityMapperProvider,
        shopEntityMapperProvider,
        relateRecipeMapperProvider,
        storeCommentEntityMapperProvider,
        commentInfoMapperProvider);
  }
}
