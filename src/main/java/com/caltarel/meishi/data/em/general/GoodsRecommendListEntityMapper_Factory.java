/*
 * Builds GoodsRecommendListEntityMapper objects for Dagger. On each get(), the provider supplies a
 * GoodsEntityMapper, the mapper's package-private constructor receives it, and the members
 * injector then runs on the new instance. The mapper class is marked @Singleton, but get() itself
 * creates a new object on every call, so any single-instance behaviour has to come from outside
 * this class.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListEntityMapper_Factory
    implements Factory<GoodsRecommendListEntityMapper> {
  private final MembersInjector<GoodsRecommendListEntityMapper>
      goodsRecommendListEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> listItemMapperProvider;

  public GoodsRecommendListEntityMapper_Factory(
      MembersInjector<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> listItemMapperProvider) {
    this.goodsRecommendListEntityMapperMembersInjector =
        goodsRecommendListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public GoodsRecommendListEntityMapper get() {
    // The item mapper is fetched from its provider on each call, so the new mapper gets whatever
    // instance that provider yields at that moment.
    return MembersInjectors.injectMembers(
        goodsRecommendListEntityMapperMembersInjector,
        new GoodsRecommendListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns only the Factory interface. Its arguments
   * are stored unchanged for later get() calls.
   */
  public static Factory<GoodsRecommendListEntityMapper> create(
      MembersInjector<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> listItemMapperProvider) {
    return new GoodsRecommendListEntityMapper_Factory(
        goodsRecommendListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
