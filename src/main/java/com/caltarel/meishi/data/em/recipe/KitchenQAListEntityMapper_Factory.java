/*
 * Dagger factory for KitchenQAListEntityMapper. Each get() pulls a KitchenQAEntityMapper from
 * listItemMapperProvider and calls the protected constructor, reachable from this package. It then
 * runs the members injector on the result and returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAListEntityMapper_Factory implements Factory<KitchenQAListEntityMapper> {
  /**
   * Applied to each new list mapper after construction; create() and the constructor only store
   * it, alongside the item mapper provider.
   */
  private final MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector;

  private final Provider<KitchenQAEntityMapper> listItemMapperProvider;

  public KitchenQAListEntityMapper_Factory(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAEntityMapper> listItemMapperProvider) {
    this.kitchenQAListEntityMapperMembersInjector = kitchenQAListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public KitchenQAListEntityMapper get() {
    return MembersInjectors.injectMembers(
        kitchenQAListEntityMapperMembersInjector,
        new KitchenQAListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<KitchenQAListEntityMapper> create(
      MembersInjector<KitchenQAListEntityMapper> kitchenQAListEntityMapperMembersInjector,
      Provider<KitchenQAEntityMapper> listItemMapperProvider) {
    return new KitchenQAListEntityMapper_Factory(
        kitchenQAListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
