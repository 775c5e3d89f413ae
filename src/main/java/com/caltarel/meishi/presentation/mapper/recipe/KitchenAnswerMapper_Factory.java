/*
 * Dagger Factory for KitchenAnswerMapper. get() takes a UserMapper and an ImageMapper from their
 * providers, constructs the mapper with them in that order, then applies member injection before
 * returning it. create wraps the constructor so callers can build the factory from the same three
 * inputs.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerMapper_Factory implements Factory<KitchenAnswerMapper> {
  private final MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector;

  /**
   * Supplies the first constructor argument; the constructor expects the user mapper before the
   * image mapper.
   */
  private final Provider<UserMapper> uMapperProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<ImageMapper> iMapperProvider;

  public KitchenAnswerMapper_Factory(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<ImageMapper> iMapperProvider) {
    this.kitchenAnswerMapperMembersInjector = kitchenAnswerMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.iMapperProvider = iMapperProvider;
  }

  @Override
  public KitchenAnswerMapper get() {
    // Provider order here must match the KitchenAnswerMapper constructor, user first, then image.
    // A new mapper is built on each call.
    return MembersInjectors.injectMembers(
        kitchenAnswerMapperMembersInjector,
        new KitchenAnswerMapper(uMapperProvider.get(), iMapperProvider.get()));
  }

  /**
   * Static entry point that only forwards its three arguments to the constructor.
   */
  public static Factory<KitchenAnswerMapper> create(
      MembersInjector<KitchenAnswerMapper> kitchenAnswerMapperMembersInjector,
      Provider<UserMapper> uMapperProvider,
      Provider<ImageMapper> iMapperProvider) {
    return new KitchenAnswerMapper_Factory(
        kitchenAnswerMapperMembersInjector, uMapperProvider, iMapperProvider);
  }
}
