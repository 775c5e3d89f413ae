/*
 * Dagger Factory that creates KitchenQuestionMapper instances. get() takes a ShareMapper from its
 * provider, passes it to the constructor, and runs the members injector on the new mapper before
 * returning it. create builds the factory from the injector and provider.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ShareMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionMapper_Factory implements Factory<KitchenQuestionMapper> {
  private final MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector;

  /**
   * Source of the ShareMapper handed to each new KitchenQuestionMapper.
   */
  private final Provider<ShareMapper> sMapperProvider;

  public KitchenQuestionMapper_Factory(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> sMapperProvider) {
    this.kitchenQuestionMapperMembersInjector = kitchenQuestionMapperMembersInjector;
    this.sMapperProvider = sMapperProvider;
  }

  @Override
  public KitchenQuestionMapper get() {
    // A new mapper is constructed on each call, and member injection follows construction.
    return MembersInjectors.injectMembers(
        kitchenQuestionMapperMembersInjector, new KitchenQuestionMapper(sMapperProvider.get()));
  }

  /**
   * Forwards directly to the constructor.
   */
  public static Factory<KitchenQuestionMapper> create(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> sMapperProvider) {
    return new KitchenQuestionMapper_Factory(kitchenQuestionMapperMembersInjector, sMapperProvider);
  }
}
