/*
 * A Dagger factory that assembles GoodsMapper. It holds a members injector plus one provider for
 * each of the eleven constructor parameters. get asks each provider for a value, passes the values
 * to the GoodsMapper constructor in that constructor's parameter order, and then applies member
 * injection to the new object. Nothing is requested from the providers until get is called.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_Factory implements Factory<GoodsMapper> {
  /**
   * Applied after construction in get, so it sees a GoodsMapper whose constructor fields are
   * already set.
   */
  private final MembersInjector<GoodsMapper> goodsMapperMembersInjector;

  /**
   * There is one provider for each GoodsMapper constructor parameter, declared in the same order
   * as that constructor's parameters.
   */
  private final Provider<ImageMapper> iMapperProvider;

  private final Provider<GoodsMapper.ShopMapper> shopMapperProvider;

  private final Provider<GoodsMapper.CoverMapper> coverMapperProvider;

  private final Provider<GoodsMapper.TagMapper> tagMapperProvider;

  private final Provider<GoodsMapper.DescMapper> descMapperProvider;

  private final Provider<GoodsMapper.SkuMapper> skuMapperProvider;

  private final Provider<GoodsMapper.PromotionMapper> promotionMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<JumpObjectMapper> jMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * Only stores the injector and providers. No mapper is built until get runs, so creating this
   * factory triggers no other construction.
   */
  public GoodsMapper_Factory(
      MembersInjector<GoodsMapper> goodsMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<GoodsMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsMapper.TagMapper> tagMapperProvider,
      Provider<GoodsMapper.DescMapper> descMapperProvider,
      Provider<GoodsMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.goodsMapperMembersInjector = goodsMapperMembersInjector;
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
    this.videoMapperProvider = videoMapperProvider;
  }

  /**
   * Each call builds a new GoodsMapper. Java evaluates the arguments left to right, so the
   * providers' get calls run in the order written, from iMapperProvider to videoMapperProvider.
   * The eleven parameter types all differ, so putting a provider in the wrong position here would
   * not compile.
   */
  @Override
  public GoodsMapper get() {
    return MembersInjectors.injectMembers(
        goodsMapperMembersInjector,
        new GoodsMapper(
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
            videoMapperProvider.get()));
  }

  /**
   * A static entry point that forwards the members injector and all eleven providers unchanged to
   * the constructor, in the same order.
   */
  public static Factory<GoodsMapper> create(
      MembersInjector<GoodsMapper> goodsMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<GoodsMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsMapper.TagMapper> tagMapperProvider,
      Provider<GoodsMapper.DescMapper> descMapperProvider,
      Provider<GoodsMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new GoodsMapper_Factory(
        goodsMapperMembersInjector,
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
        videoMapperProvider);
  }
}
