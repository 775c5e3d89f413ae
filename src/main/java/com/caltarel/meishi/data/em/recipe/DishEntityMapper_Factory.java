/*
 * Creates DishEntityMapper objects for the injector. get() takes a UserEntityMapper and a
 * ShareEntityMapper from their providers and passes them to the constructor in that order. It then
 * runs member injection on the new mapper and returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishEntityMapper_Factory implements Factory<DishEntityMapper> {
  private final MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public DishEntityMapper_Factory(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    this.dishEntityMapperMembersInjector = dishEntityMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  /**
   * Each call builds a new mapper and asks each provider once. The user mapper must come first to
   * match the constructor.
   */
  @Override
  public DishEntityMapper get() {
    return MembersInjectors.injectMembers(
        dishEntityMapperMembersInjector,
        new DishEntityMapper(uMapperProvider.get(), shareEntityMapperProvider.get()));
  }

  /**
   * A static factory method that wraps the three arguments in a new instance.
   */
  public static Factory<DishEntityMapper> create(
      MembersInjector<DishEntityMapper> dishEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    return new DishEntityMapper_Factory(
        dishEntityMapperMembersInjector, uMapperProvider, shareEntityMapperProvider);
  }
}
