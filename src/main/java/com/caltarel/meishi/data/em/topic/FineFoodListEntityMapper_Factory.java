/*
 * Dagger factory for FineFoodListEntityMapper. On every get() it asks its provider for a
 * FineFoodEntityMapper and builds a new list mapper around it. It then passes the result through
 * the members injector before returning it.
 */
package com.caltarel.meishi.data.em.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListEntityMapper_Factory implements Factory<FineFoodListEntityMapper> {
  private final MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector;

  private final Provider<FineFoodEntityMapper> itemMapperProvider;

  public FineFoodListEntityMapper_Factory(
      MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector,
      Provider<FineFoodEntityMapper> itemMapperProvider) {
    this.fineFoodListEntityMapperMembersInjector = fineFoodListEntityMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  /**
   * A new list mapper is built on each call. Whether the item mapper inside it is shared across
   * calls depends only on what itemMapperProvider returns.
   */
  @Override
  public FineFoodListEntityMapper get() {
    return MembersInjectors.injectMembers(
        fineFoodListEntityMapperMembersInjector,
        new FineFoodListEntityMapper(itemMapperProvider.get()));
  }

  /**
   * Static helper that wraps the constructor and takes the same two arguments in the same order.
   */
  public static Factory<FineFoodListEntityMapper> create(
      MembersInjector<FineFoodListEntityMapper> fineFoodListEntityMapperMembersInjector,
      Provider<FineFoodEntityMapper> itemMapperProvider) {
    return new FineFoodListEntityMapper_Factory(
        fineFoodListEntityMapperMembersInjector, itemMapperProvider);
  }
}
