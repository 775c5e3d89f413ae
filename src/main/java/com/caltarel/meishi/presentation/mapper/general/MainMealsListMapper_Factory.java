/*
 * Creates MainMealsListMapper objects. get() pulls a RecipeMapper from the provider and calls the
 * mapper's package-private constructor, which this same-package factory can reach. It then runs
 * the members injector on the result, and create() only wraps the injector and the provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMealsListMapper_Factory implements Factory<MainMealsListMapper> {
  private final MembersInjector<MainMealsListMapper> mainMealsListMapperMembersInjector;

  private final Provider<RecipeMapper> mapperProvider;

  public MainMealsListMapper_Factory(
      MembersInjector<MainMealsListMapper> mainMealsListMapperMembersInjector,
      Provider<RecipeMapper> mapperProvider) {
    this.mainMealsListMapperMembersInjector = mainMealsListMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainMealsListMapper get() {
    // Construction comes before member injection, so fields set by the injector are still unset
    // inside the constructor.
    return MembersInjectors.injectMembers(
        mainMealsListMapperMembersInjector, new MainMealsListMapper(mapperProvider.get()));
  }

  public static Factory<MainMealsListMapper> create(
      MembersInjector<MainMealsListMapper> mainMealsListMapperMembersInjector,
      Provider<RecipeMapper> mapperProvider) {
    return new MainMealsListMapper_Factory(mainMealsListMapperMembersInjector, mapperProvider);
  }
}
