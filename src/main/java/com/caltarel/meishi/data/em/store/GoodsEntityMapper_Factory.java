/*
 * Supplies Dagger with GoodsEntityMapper instances. The factory keeps a MembersInjector and eleven
 * providers, one per GoodsEntityMapper constructor argument. On each get() it reads one value from
 * every provider and passes them to that constructor in a fixed order. It then runs member
 * injection on the new object before returning it. The static create() builds the same factory
 * from the same twelve arguments and returns it as the Factory interface.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_Factory implements Factory<GoodsEntityMapper> {
  /**
   * Runs field and method injection on a GoodsEntityMapper after its constructor has finished;
   * get() passes every new instance through it.
   */
  private final MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector;

  /**
   * The eleven providers correspond one-to-one, in declaration order, to the GoodsEntityMapper
   * constructor parameters; get() depends on that order.
   */
  private final Provider<ImageEntityMapper> iMapperProvider;

  private final Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider;

  private final Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider;

  private final Provider<GoodsEntityMapper.TagMapper> tagMapperProvider;

  private final Provider<GoodsEntityMapper.DescMapper> descMapperProvider;

  private final Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider;

  private final Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider;

  private final Provider<ShareEntityMapper> shareMapperProvider;

  private final Provider<UserEntityMapper> userMapperProvider;

  private final Provider<JumpObjectEntityMapper> jMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  /**
   * Only stores references; no provider is read here, so dependencies are resolved later, when
   * get() is called.
   */
  public GoodsEntityMapper_Factory(
      MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsEntityMapper.TagMapper> tagMapperProvider,
      Provider<GoodsEntityMapper.DescMapper> descMapperProvider,
      Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    this.goodsEntityMapperMembersInjector = goodsEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.coverMapperProvider = coverMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.descMapperProvider = descMapperProvider;
    this.skuMapperProvider = skuMapperProvider;
    this.promotionMapperProvider = promotionMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.jMapperProvider = jMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public GoodsEntityMapper get() {
    // Each get() builds a new GoodsEntityMapper. Each provider's get() may return a fresh or a
    // shared object, depending on how that binding is scoped. injectMembers returns the same
    // object it receives, after injecting it. The arguments must stay in the constructor's
    // parameter order; swapping two providers of different types will not compile.
    return MembersInjectors.injectMembers(
        goodsEntityMapperMembersInjector,
        new GoodsEntityMapper(
            iMapperProvider.get(),
            shopMapperProvider.get(),
            coverMapperProvider.get(),
            tagMapperProvider.get(),
            descMapperProvider.get(),
            skuMapperProvider.get(),
            promotionMapperProvider.get(),
            shareMapperProvider.get(),
            userMapperProvider.get(),
            jMapperProvider.get(),
            videoEntityMapperProvider.get()));
  }

  /**
   * Same as the public constructor but typed as Factory<GoodsEntityMapper>; the arguments are in
   * the same order as the constructor's and are stored without being read.
   */
  public static Factory<GoodsEntityMapper> create(
      MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsEntityMapper.TagMapper> tagMapperProvider,
      Provider<GoodsEntityMapper.DescMapper> descMapperProvider,
      Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new GoodsEntityMapper_Factory(
        goodsEntityMapperMembersInjector,
        iMapperProvider,
        shopMapperProvider,
        coverMapperProvider,
        tagMapperProvider,
        descMapperProvider,
        skuMapperProvider,
        promotionMapperProvider,
        shareMapperProvider,
        userMapperProvider,
        jMapperProvider,
        videoEntityMapperProvider);
  }
}
