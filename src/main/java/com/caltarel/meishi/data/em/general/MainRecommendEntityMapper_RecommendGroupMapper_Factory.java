/*
 * Supplies RecommendGroupMapper objects. get() asks mapperProvider for a BannerEntityMapper,
 * passes it to the constructor, and runs the members injector on the result before returning it.
 * create() bundles the injector and the provider into a factory.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper.RecommendGroupMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendGroupMapper_Factory
    implements Factory<RecommendGroupMapper> {
  private final MembersInjector<RecommendGroupMapper> recommendGroupMapperMembersInjector;

  private final Provider<BannerEntityMapper> mapperProvider;

  public MainRecommendEntityMapper_RecommendGroupMapper_Factory(
      MembersInjector<RecommendGroupMapper> recommendGroupMapperMembersInjector,
      Provider<BannerEntityMapper> mapperProvider) {
    this.recommendGroupMapperMembersInjector = recommendGroupMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecommendGroupMapper get() {
    // The constructor runs first and member injection second, so the injector always works on a
    // fully built mapper. Nothing is cached, so each call returns a separate object.
    return MembersInjectors.injectMembers(
        recommendGroupMapperMembersInjector,
        new RecommendGroupMapper(mapperProvider.get()));
  }

  public static Factory<RecommendGroupMapper> create(
      MembersInjector<RecommendGroupMapper> recommendGroupMapperMembersInjector,
      Provider<BannerEntityMapper> mapperProvider) {
    return new MainRecommendEntityMapper_RecommendGroupMapper_Factory(
        recommendGroupMapperMembersInjector, mapperProvider);
  }
}
