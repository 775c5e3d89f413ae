/*
 * Produces StoreCommentListMapper instances for dependency injection from a members injector and a
 * provider of the item mapper. Each get call asks the provider for a StoreCommentMapper and passes
 * it to the constructor, then applies member injection to the new list mapper. The static create
 * method is a shorthand for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentListMapper_Factory implements Factory<StoreCommentListMapper> {
  private final MembersInjector<StoreCommentListMapper> storeCommentListMapperMembersInjector;

  private final Provider<StoreCommentMapper> listItemMapperProvider;

  public StoreCommentListMapper_Factory(
      MembersInjector<StoreCommentListMapper> storeCommentListMapperMembersInjector,
      Provider<StoreCommentMapper> listItemMapperProvider) {
    this.storeCommentListMapperMembersInjector = storeCommentListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public StoreCommentListMapper get() {
    // The item mapper is fetched anew on every get, so whether list mappers share one depends on
    // the provider's scope.
    return MembersInjectors.injectMembers(
        storeCommentListMapperMembersInjector, new StoreCommentListMapper(listItemMapperProvider.get()));
  }

  public static Factory<StoreCommentListMapper> create(
      MembersInjector<StoreCommentListMapper> storeCommentListMapperMembersInjector,
      Provider<StoreCommentMapper> listItemMapperProvider) {
    return new StoreCommentListMapper_Factory(
        storeCommentListMapperMembersInjector, listItemMapperProvider);
  }
}
