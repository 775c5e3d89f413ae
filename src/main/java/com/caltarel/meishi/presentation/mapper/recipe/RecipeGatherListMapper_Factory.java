/*
 * Dagger Factory for RecipeGatherListMapper. get builds a new mapper from a HomeFeedMapper and a
 * UserMapper taken from their providers, passes it through the members injector and returns it.
 * create wraps the constructor as a static method that takes the same three arguments.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeGatherListMapper_Factory implements Factory<RecipeGatherListMapper> {
  private final MembersInjector<RecipeGatherListMapper> recipeGatherListMapperMembersInjector;
  /**
   * Supplies the HomeFeedMapper that the mapper hands to its PageListMapper base to convert the
   * list items.
   */
  private final Provider<HomeFeedMapper> listItemMapperProvider;
  private final Provider<UserMapper> userMapperProvider;

  public RecipeGatherListMapper_Factory(
      MembersInjector<RecipeGatherListMapper> recipeGatherListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.recipeGatherListMapperMembersInjector = recipeGatherListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RecipeGatherListMapper get() {
    // Both providers are asked on each call, so every get returns a distinct mapper instance.
    return MembersInjectors.injectMembers(
        recipeGatherListMapperMembersInjector,
        new RecipeGatherListMapper(listItemMapperProvider.get(), userMapperProvider.get()));
  }

  public static Factory<RecipeGatherListMapper> create(
      MembersInjector<RecipeGatherListMapper> recipeGatherListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RecipeGatherListMapper_Factory(
        recipeGatherListMapperMembersInjector, listItemMapperProvider, userMapperProvider);
  }
}
