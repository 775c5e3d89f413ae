/*
 * Produces StoreCommentMapper instances for dependency injection from a members injector and two
 * providers, one for UserMapper and one for ImageMapper. Each get call asks both providers for a
 * value and passes them to the constructor in the order user, image. It then runs member injection
 * on the new mapper. The static create method is a shorthand for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentMapper_Factory implements Factory<StoreCommentMapper> {
  private final MembersInjector<StoreCommentMapper> storeCommentMapperMembersInjector;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public StoreCommentMapper_Factory(
      MembersInjector<StoreCommentMapper> storeCommentMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.storeCommentMapperMembersInjector = storeCommentMapperMembersInjector;
    this.userMapperProvider = userMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public StoreCommentMapper get() {
    // Both providers are queried on every get, so whether comment mappers share their helpers
    // depends on how those providers are scoped. Member injection happens only after construction.
    return MembersInjectors.injectMembers(
        storeCommentMapperMembersInjector, new StoreCommentMapper(userMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<StoreCommentMapper> create(
      MembersInjector<StoreCommentMapper> storeCommentMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new StoreCommentMapper_Factory(
        storeCommentMapperMembersInjector, userMapperProvider, imageMapperProvider);
  }
}
