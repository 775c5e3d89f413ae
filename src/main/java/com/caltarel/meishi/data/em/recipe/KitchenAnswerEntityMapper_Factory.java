/*
 * Dagger factory for KitchenAnswerEntityMapper. Each get() asks the user and image mapper
 * providers for an instance, constructs a new mapper with them, runs the members injector on it
 * and returns it. No mapper is cached here.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerEntityMapper_Factory implements Factory<KitchenAnswerEntityMapper> {
  private final MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector;

  /**
   * Supplies the first constructor argument, in the same order as
   * KitchenAnswerEntityMapper(UserEntityMapper, ImageEntityMapper). The distinct types keep the
   * two providers from being swapped unnoticed.
   */
  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<ImageEntityMapper> iMapperProvider;

  public KitchenAnswerEntityMapper_Factory(
      MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    this.kitchenAnswerEntityMapperMembersInjector = kitchenAnswerEntityMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public KitchenAnswerEntityMapper get() {
    // Both providers are queried on every call, so their own scoping decides whether nested
    // mappers are shared between answer mappers.
    return MembersInjectors.injectMembers(
        kitchenAnswerEntityMapperMembersInjector,
        new KitchenAnswerEntityMapper(uMapperProvider.get(), iMapperProvider.get()));
  }

  public static Factory<KitchenAnswerEntityMapper> create(
      MembersInjector<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider) {
    return new KitchenAnswerEntityMapper_Factory(
        kitchenAnswerEntityMapperMembersInjector, uMapperProvider, iMapperProvider);
  }
}
