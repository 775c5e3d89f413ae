/*
 * Dagger Factory that creates RecipeCommentsListMapper instances. get() takes a
 * RecipeCommentsMapper from its provider, builds the list mapper with it, then runs the members
 * injector on the result before returning it. create is a static shorthand around the constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListMapper_Factory implements Factory<RecipeCommentsListMapper> {
  private final MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector;

  /**
   * Supplies the RecipeCommentsMapper used to convert each comment in the list.
   */
  private final Provider<RecipeCommentsMapper> listItemMapperProvider;

  public RecipeCommentsListMapper_Factory(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> listItemMapperProvider) {
    this.recipeCommentsListMapperMembersInjector = recipeCommentsListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeCommentsListMapper get() {
    // A new list mapper is built on every call, and injection of its members follows construction.
    return MembersInjectors.injectMembers(
        recipeCommentsListMapperMembersInjector,
        new RecipeCommentsListMapper(listItemMapperProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<RecipeCommentsListMapper> create(
      MembersInjector<RecipeCommentsListMapper> recipeCommentsListMapperMembersInjector,
      Provider<RecipeCommentsMapper> listItemMapperProvider) {
    return new RecipeCommentsListMapper_Factory(
        recipeCommentsListMapperMembersInjector, listItemMapperProvider);
  }
}
