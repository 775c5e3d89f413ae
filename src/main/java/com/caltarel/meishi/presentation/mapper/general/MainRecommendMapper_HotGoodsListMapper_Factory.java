/*
 * Dagger factory for HotGoodsListMapper. Each get call takes an ImageMapper and a JumpObjectMapper
 * from their providers, constructs a fresh mapper with them, runs the members injector on it and
 * returns it. The providers are only queried inside get.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendMapper_HotGoodsListMapper_Factory implements Factory<MainRecommendMapper.HotGoodsListMapper> {
  /**
   * The injector is run on each instance get builds, after the constructor.
   */
  private final MembersInjector<MainRecommendMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  /**
   * The constructor keeps the injector and both providers without calling any of them.
   */
  public MainRecommendMapper_HotGoodsListMapper_Factory(
      MembersInjector<MainRecommendMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    this.hotGoodsListMapperMembersInjector = hotGoodsListMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
  }

  @Override
  public MainRecommendMapper.HotGoodsListMapper get() {
    // The image provider is queried before the jump provider, the same order as
    // HotGoodsListMapper's constructor takes them. A new instance is built on each call.
    return MembersInjectors.injectMembers(hotGoodsListMapperMembersInjector, new MainRecommendMapper.HotGoodsListMapper(imageMapperProvider.get(), jumpMapperProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface type.
   */
  public static Factory<MainRecommendMapper.HotGoodsListMapper> create(
      MembersInjector<MainRecommendMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider) {
    return new MainRecommendMapper_HotGoodsListMapper_Factory(hotGoodsListMapperMembersInjector, imageMapperProvider, jumpMapperProvider);
  }
}
