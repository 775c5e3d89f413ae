/*
 * Supplies GoodsListEntityMapper instances to Dagger. It keeps a MembersInjector and one
 * GoodsEntityMapper provider. On each get() it reads the provider, passes the value to the
 * mapper's constructor, and injects members into the result. create() is a static way to build the
 * same factory.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListEntityMapper_Factory implements Factory<GoodsListEntityMapper> {
  /**
   * Runs member injection on each GoodsListEntityMapper after its constructor has run.
   */
  private final MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector;

  /**
   * Supplies the item mapper that the GoodsListEntityMapper constructor passes to its base class.
   */
  private final Provider<GoodsEntityMapper> listItemMapperProvider;

  /**
   * Stores both arguments without reading them; the provider is first used when get() is called.
   */
  public GoodsListEntityMapper_Factory(
      MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> listItemMapperProvider) {
    this.goodsListEntityMapperMembersInjector = goodsListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public GoodsListEntityMapper get() {
    // The provider is read once per get() call. Whether the GoodsEntityMapper it returns is shared
    // depends on that binding's scope, not on this factory.
    return MembersInjectors.injectMembers(
        goodsListEntityMapperMembersInjector,
        new GoodsListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Same as the constructor, with the arguments in the same order, but returns the interface type.
   */
  public static Factory<GoodsListEntityMapper> create(
      MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> listItemMapperProvider) {
    return new GoodsListEntityMapper_Factory(
        goodsListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
