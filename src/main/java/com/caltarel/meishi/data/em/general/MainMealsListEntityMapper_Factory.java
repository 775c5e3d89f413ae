/*
 * Supplies MainMealsListEntityMapper instances for Dagger. Each get() asks mapperProvider for a
 * RecipeEntityMapper and calls the package-private constructor, which this same-package class can
 * reach. It then runs the members injector on the result and returns it. The static create method
 * only stores its two arguments.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMealsListEntityMapper_Factory implements Factory<MainMealsListEntityMapper> {
  private final MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector;

  /**
   * Provider of the recipe mapper, the sole constructor dependency; it is queried on each get().
   */
  private final Provider<RecipeEntityMapper> mapperProvider;

  public MainMealsListEntityMapper_Factory(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> mapperProvider) {
    this.mainMealsListEntityMapperMembersInjector = mainMealsListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainMealsListEntityMapper get() {
    // The injector returns the instance it was given, so the caller receives the mapper that was
    // just constructed.
    return MembersInjectors.injectMembers(
        mainMealsListEntityMapperMembersInjector,
        new MainMealsListEntityMapper(mapperProvider.get()));
  }

  public static Factory<MainMealsListEntityMapper> create(
      MembersInjector<MainMealsListEntityMapper> mainMealsListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> mapperProvider) {
    return new MainMealsListEntityMapper_Factory(mainMealsListEntityMapperMembersInjector, mapperProvider);
  }
}
