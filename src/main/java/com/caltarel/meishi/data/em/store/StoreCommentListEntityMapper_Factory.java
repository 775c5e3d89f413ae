/*
 * Dagger factory for StoreCommentListEntityMapper. It stores a members injector and a provider of
 * the per-item StoreCommentEntityMapper. Each get() fetches an item mapper, passes it to the
 * protected constructor, which is reachable because the factory is in the same package, then
 * injects members into the new list mapper and returns it. create() assembles the factory and
 * builds no mapper itself.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentListEntityMapper_Factory
    implements Factory<StoreCommentListEntityMapper> {
  private final MembersInjector<StoreCommentListEntityMapper>
      storeCommentListEntityMapperMembersInjector;
  /**
   * Called once per get() to obtain the item mapper that the list mapper hands to its base class.
   */
  private final Provider<StoreCommentEntityMapper> listItemMapperProvider;

  public StoreCommentListEntityMapper_Factory(
      MembersInjector<StoreCommentListEntityMapper> storeCommentListEntityMapperMembersInjector,
      Provider<StoreCommentEntityMapper> listItemMapperProvider) {
    this.storeCommentListEntityMapperMembersInjector =
        storeCommentListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public StoreCommentListEntityMapper get() {
    return MembersInjectors.injectMembers(
        storeCommentListEntityMapperMembersInjector,
        new StoreCommentListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<StoreCommentListEntityMapper> create(
      MembersInjector<StoreCommentListEntityMapper> storeCommentListEntityMapperMembersInjector,
      Provider<StoreCommentEntityMapper> listItemMapperProvider) {
    return new StoreCommentListEntityMapper_Factory(
        storeCommentListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
