/*
 * Dagger factory for MenuDetailListEntityMapper. Each get() asks both providers for an instance
 * and calls the protected two-argument constructor, recipe item mapper first and dish mapper
 * second. It then runs the members injector on the new object and returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListEntityMapper_Factory
    implements Factory<MenuDetailListEntityMapper> {
  private final MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector;

  /**
   * Supplies the RecipeEntityMapper that the list mapper passes to its base class as the per-item
   * mapper.
   */
  private final Provider<RecipeEntityMapper> listItemMapperProvider;

  /**
   * Supplies the DishEntityMapper used for the list's info object. Like the other provider, it is
   * asked again on each get().
   */
  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public MenuDetailListEntityMapper_Factory(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    this.menuDetailListEntityMapperMembersInjector = menuDetailListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public MenuDetailListEntityMapper get() {
    return MembersInjectors.injectMembers(
        menuDetailListEntityMapperMembersInjector,
        new MenuDetailListEntityMapper(
            listItemMapperProvider.get(), dishEntityMapperProvider.get()));
  }

  public static Factory<MenuDetailListEntityMapper> create(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new MenuDetailListEntityMapper_Factory(
        menuDetailListEntityMapperMembersInjector, listItemMapperProvider, dishEntityMapperProvider);
  }
}
