/*
 * Dagger Factory that builds a KitchenAnswerListMapper on demand. get() pulls a
 * KitchenAnswerMapper from its provider, passes it to the constructor, then runs the members
 * injector over the new instance before returning it. create is a static shorthand for the
 * constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListMapper_Factory implements Factory<KitchenAnswerListMapper> {
  private final MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector;

  /**
   * Supplies the per-item mapper handed to the list mapper's constructor.
   */
  private final Provider<KitchenAnswerMapper> listItemMapperProvider;

  public KitchenAnswerListMapper_Factory(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> listItemMapperProvider) {
    this.kitchenAnswerListMapperMembersInjector = kitchenAnswerListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public KitchenAnswerListMapper get() {
    // Each call constructs a new list mapper, and member injection runs only after the constructor
    // has finished.
    return MembersInjectors.injectMembers(
        kitchenAnswerListMapperMembersInjector,
        new KitchenAnswerListMapper(listItemMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListMapper> create(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> listItemMapperProvider) {
    return new KitchenAnswerListMapper_Factory(
        kitchenAnswerListMapperMembersInjector, listItemMapperProvider);
  }
}
