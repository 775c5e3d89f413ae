/*
 * Supplies HotGoodsListMapper to Dagger. Each get() call takes an image mapper and a jump mapper
 * from their providers, builds a new mapper with them, and passes it through the members injector
 * before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_HotGoodsListMapper_Factory
  implements Factory<MainRecommendEntityMapper.HotGoodsListMapper>
{
  /**
   * Applied to every new mapper after construction.
   */
  private final MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector;
  private final Provider<ImageEntityMapper> imageMapperProvider;
  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;
  
  public MainRecommendEntityMapper_HotGoodsListMapper_Factory(MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector, Provider<ImageEntityMapper> imageMapperProvider, Provider<JumpObjectEntityMapper> jumpMapperProvider)
  {
    this.hotGoodsListMapperMembersInjector = hotGoodsListMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
  }
  
  /**
   * Creates a new instance on every call; the image mapper comes first and the jump mapper second,
   * as in the constructor.
   */
  public MainRecommendEntityMapper.HotGoodsListMapper get()
  {
    return MembersInjectors.injectMembers(hotGoodsListMapperMembersInjector, new MainRecommendEntityMapper.HotGoodsListMapper(imageMapperProvider.get(), jumpMapperProvider.get()));
  }
  
  /**
   * Static shortcut to the constructor with the same arguments.
   */
  public static Factory<MainRecommendEntityMapper.HotGoodsListMapper> create(MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> injector, Provider<ImageEntityMapper> imageMapperProvider, Provider<JumpObjectEntityMapper> jumpMapperProvider)
  {
    return new MainRecommendEntityMapper_HotGoodsListMapper_Factory(injector, imageMapperProvider, jumpMapperProvider);
  }
}
