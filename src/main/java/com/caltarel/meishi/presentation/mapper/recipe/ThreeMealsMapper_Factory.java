/*
 * Supplies ThreeMealsMapper instances to Dagger. It takes a RecipeMapper from its provider, builds
 * the mapper with it and applies the members injector to the new object.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsMapper_Factory implements Factory<ThreeMealsMapper> {
  private final MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector;

  private final Provider<RecipeMapper> rMapperProvider;

  public ThreeMealsMapper_Factory(
      MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider) {
    this.threeMealsMapperMembersInjector = threeMealsMapperMembersInjector;
    this.rMapperProvider = rMapperProvider;
  }

  /**
   * Every call constructs a separate ThreeMealsMapper. Any sharing of the RecipeMapper depends on
   * the provider the factory was created with.
   */
  @Override
  public ThreeMealsMapper get() {
    return MembersInjectors.injectMembers(
        threeMealsMapperMembersInjector, new ThreeMealsMapper(rMapperProvider.get()));
  }

  public static Factory<ThreeMealsMapper> create(
      MembersInjector<ThreeMealsMapper> threeMealsMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider) {
    return new ThreeMealsMapper_Factory(threeMealsMapperMembersInjector, rMapperProvider);
  }
}
