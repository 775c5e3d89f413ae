/*
 * Dagger factory that builds StoreCommentEntityMapper from a members injector plus providers for
 * its user and image mapper dependencies. Each get() pulls a user mapper and then an image mapper
 * from their providers and passes them to the public constructor in that order. It then applies
 * the members injector to the new instance and returns it. The static create() only bundles the
 * three inputs into a new factory and builds no mapper itself.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentEntityMapper_Factory implements Factory<StoreCommentEntityMapper> {
  private final MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector;
  /**
   * Queried on each get() and passed as the constructor's first argument, ahead of the image
   * mapper.
   */
  private final Provider<UserEntityMapper> uMapperProvider;
  private final Provider<ImageEntityMapper> iMapperProvider;

  public StoreCommentEntityMapper_Factory(
      MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    this.storeCommentEntityMapperMembersInjector = storeCommentEntityMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public StoreCommentEntityMapper get() {
    return MembersInjectors.injectMembers(
        storeCommentEntityMapperMembersInjector,
        new StoreCommentEntityMapper(uMapperProvider.get(), iMapperProvider.get()));
  }

  public static Factory<StoreCommentEntityMapper> create(
      MembersInjector<StoreCommentEntityMapper> storeCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new StoreCommentEntityMapper_Factory(
        storeCommentEntityMapperMembersInjector, uMapperProvider, iMapperProvider);
  }
}
