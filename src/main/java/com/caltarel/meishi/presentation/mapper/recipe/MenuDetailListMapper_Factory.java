/*
 * Dagger Factory for MenuDetailListMapper. get() pulls a RecipeMapper and a DishMapper from their
 * providers, constructs the list mapper with them in that order, then applies member injection.
 * create is a static wrapper that takes the injector and both providers.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListMapper_Factory implements Factory<MenuDetailListMapper> {
  private final MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector;

  /**
   * Supplies the RecipeMapper that becomes the base item mapper; it must be the constructor's
   * first argument.
   */
  private final Provider<RecipeMapper> listItemMapperProvider;

  /**
   * Supplies the DishMapper used for the info block; it is the second constructor argument.
   */
  private final Provider<DishMapper> dishMapperProvider;

  public MenuDetailListMapper_Factory(
      MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector,
      Provider<RecipeMapper> listItemMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    this.menuDetailListMapperMembersInjector = menuDetailListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public MenuDetailListMapper get() {
    // Argument order matches the constructor, recipe mapper first, then dish mapper. A new
    // instance is built per call.
    return MembersInjectors.injectMembers(
        menuDetailListMapperMembersInjector,
        new MenuDetailListMapper(listItemMapperProvider.get(), dishMapperProvider.get()));
  }

  /**
   * Forwards its three arguments unchanged to the constructor.
   */
  public static Factory<MenuDetailListMapper> create(
      MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector,
      Provider<RecipeMapper> listItemMapperProvider,
      Provider<DishMapper> dishMapperProvider) {
    return new MenuDetailListMapper_Factory(
        menuDetailListMapperMembersInjector, listItemMapperProvider, dishMapperProvider);
  }
}
