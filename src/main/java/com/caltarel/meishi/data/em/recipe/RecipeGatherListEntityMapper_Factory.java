/*
 * Dagger factory for RecipeGatherListEntityMapper. It keeps a MembersInjector and two Providers,
 * one for the HomeFeedEntityMapper passed to the page-list base class and one for the
 * UserEntityMapper used for the author. get() resolves both providers, builds the mapper and runs
 * member injection on it before returning. create() forwards to the constructor.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeGatherListEntityMapper_Factory implements Factory<RecipeGatherListEntityMapper> {
  private final MembersInjector<RecipeGatherListEntityMapper> recipeGatherListEntityMapperMembersInjector;

  /**
   * Supplies the mapper for the list items, which the mapper's constructor passes to super().
   */
  private final Provider<HomeFeedEntityMapper> listItemMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public RecipeGatherListEntityMapper_Factory(
      MembersInjector<RecipeGatherListEntityMapper> recipeGatherListEntityMapperMembersInjector,
      Provider<HomeFeedEntityMapper> listItemMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.recipeGatherListEntityMapperMembersInjector = recipeGatherListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public RecipeGatherListEntityMapper get() {
    // The provider values are passed in constructor parameter order, list-item mapper first and
    // then the user mapper. A new RecipeGatherListEntityMapper is built on every call.
    return MembersInjectors.injectMembers(
        recipeGatherListEntityMapperMembersInjector,
        new RecipeGatherListEntityMapper(listItemMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<RecipeGatherListEntityMapper> create(
      MembersInjector<RecipeGatherListEntityMapper> recipeGatherListEntityMapperMembersInjector,
      Provider<HomeFeedEntityMapper> listItemMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new RecipeGatherListEntityMapper_Factory(recipeGatherListEntityMapperMembersInjector, listItemMapperProvider, userEntityMapperProvider);
  }
}
