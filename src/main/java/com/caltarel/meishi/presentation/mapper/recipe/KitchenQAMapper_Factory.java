/*
 * Dagger Factory for KitchenQAMapper. get() obtains a KitchenAnswerMapper from the provider and
 * passes it to the constructor. Member injection is then applied to the new instance before it is
 * returned.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAMapper_Factory implements Factory<KitchenQAMapper> {
  private final MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector;

  /**
   * Supplies the answer mapper that the QA mapper delegates its nested answer to.
   */
  private final Provider<KitchenAnswerMapper> kMapperProvider;

  public KitchenQAMapper_Factory(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> kMapperProvider) {
    this.kitchenQAMapperMembersInjector = kitchenQAMapperMembersInjector;
    this.kMapperProvider = kMapperProvider;
  }

  @Override
  public KitchenQAMapper get() {
    // Builds a new KitchenQAMapper on every call, then injects its members.
    return MembersInjectors.injectMembers(
        kitchenQAMapperMembersInjector, new KitchenQAMapper(kMapperProvider.get()));
  }

  /**
   * Static shorthand for the two-argument constructor.
   */
  public static Factory<KitchenQAMapper> create(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> kMapperProvider) {
    return new KitchenQAMapper_Factory(kitchenQAMapperMembersInjector, kMapperProvider);
  }
}
