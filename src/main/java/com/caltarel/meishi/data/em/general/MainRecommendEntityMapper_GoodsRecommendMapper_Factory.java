/*
 * Supplies GoodsRecommendMapper to Dagger. get() takes a banner mapper and a goods mapper from
 * their providers, constructs a new GoodsRecommendMapper with them, and runs the members injector
 * on it. The factory caches nothing, even though the mapper class carries @Singleton, so each
 * get() call on it returns a new object.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_GoodsRecommendMapper_Factory
  implements Factory<MainRecommendEntityMapper.GoodsRecommendMapper>
{
  /**
   * Runs field and method injection on each new mapper before get() returns it.
   */
  private final MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector;
  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;
  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;
  
  public MainRecommendEntityMapper_GoodsRecommendMapper_Factory(MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector, Provider<BannerEntityMapper> bannerEntityMapperProvider, Provider<GoodsEntityMapper> goodsEntityMapperProvider)
  {
    this.goodsRecommendMapperMembersInjector = goodsRecommendMapperMembersInjector;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }
  
  /**
   * The banner mapper is taken first and the goods mapper second, matching the constructor
   * parameters.
   */
  public MainRecommendEntityMapper.GoodsRecommendMapper get()
  {
    return MembersInjectors.injectMembers(goodsRecommendMapperMembersInjector, new MainRecommendEntityMapper.GoodsRecommendMapper(bannerEntityMapperProvider.get(), goodsEntityMapperProvider.get()));
  }
  
  /**
   * Static shortcut to the constructor with the same arguments.
   */
  public static Factory<MainRecommendEntityMapper.GoodsRecommendMapper> create(MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> injector, Provider<BannerEntityMapper> bannerEntityMapperProvider, Provider<GoodsEntityMapper> goodsEntityMapperProvider)
  {
    return new MainRecommendEntityMapper_GoodsRecommendMapper_Factory(injector, bannerEntityMapperProvider, goodsEntityMapperProvider);
  }
}
