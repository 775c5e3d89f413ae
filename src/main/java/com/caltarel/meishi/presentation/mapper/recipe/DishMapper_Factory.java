/*
 * Dagger factory for DishMapper. Every get asks for a UserMapper and a ShareMapper, passes them to
 * the constructor in that order, and runs the members injector over the new mapper.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishMapper_Factory implements Factory<DishMapper> {
  private final MembersInjector<DishMapper> dishMapperMembersInjector;

  /**
   * Supplies the constructor's first argument, used for the dish's nested user.
   */
  private final Provider<UserMapper> uMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  public DishMapper_Factory(MembersInjector<DishMapper> dishMapperMembersInjector, Provider<UserMapper> uMapperProvider, Provider<ShareMapper> shareMapperProvider) {
    this.dishMapperMembersInjector = dishMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public DishMapper get() {
    // A new DishMapper is created per call; sharing of the two delegates depends on the providers'
    // scope.
    return MembersInjectors.injectMembers(dishMapperMembersInjector, new DishMapper(uMapperProvider.get(), shareMapperProvider.get()));
  }

  /**
   * Only stores the arguments; no provider is called until get.
   */
  public static Factory<DishMapper> create(MembersInjector<DishMapper> dishMapperMembersInjector, Provider<UserMapper> uMapperProvider, Provider<ShareMapper> shareMapperProvider) {
    return new DishMapper_Factory(dishMapperMembersInjector, uMapperProvider, shareMapperProvider);
  }
}
