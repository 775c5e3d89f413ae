/*
 * Supplies GoodsListMapper instances for dependency injection: get() obtains a GoodsMapper from
 * its provider, builds the list mapper around it, and applies members injection before returning;
 * create bundles the injector and provider into a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListMapper_Factory implements Factory<GoodsListMapper> {
  private final MembersInjector<GoodsListMapper> goodsListMapperMembersInjector;

  private final Provider<GoodsMapper> listItemMapperProvider;

  public GoodsListMapper_Factory(
      MembersInjector<GoodsListMapper> goodsListMapperMembersInjector,
      Provider<GoodsMapper> listItemMapperProvider) {
    this.goodsListMapperMembersInjector = goodsListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public GoodsListMapper get() {
    // The item mapper is fetched per call, so each list mapper receives whatever instance the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        goodsListMapperMembersInjector, new GoodsListMapper(listItemMapperProvider.get()));
  }

  public static Factory<GoodsListMapper> create(
      MembersInjector<GoodsListMapper> goodsListMapperMembersInjector,
      Provider<GoodsMapper> listItemMapperProvider) {
    return new GoodsListMapper_Factory(goodsListMapperMembersInjector, listItemMapperProvider);
  }
}
