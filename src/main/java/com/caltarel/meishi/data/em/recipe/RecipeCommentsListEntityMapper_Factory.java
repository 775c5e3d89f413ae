/*
 * Supplies RecipeCommentsListEntityMapper instances to Dagger. get() asks the provider for a
 * comment item mapper, passes it to the constructor, then runs the members injector on the new
 * object before returning it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListEntityMapper_Factory implements Factory<RecipeCommentsListEntityMapper> {
  private final MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector;

  private final Provider<RecipeCommentsEntityMapper> listItemMapperProvider;

  public RecipeCommentsListEntityMapper_Factory(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> listItemMapperProvider) {
    this.recipeCommentsListEntityMapperMembersInjector =
        recipeCommentsListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeCommentsListEntityMapper get() {
    // Each call constructs a new mapper and pulls its dependency from the provider at that moment.
    // Member injection runs only after the constructor has finished, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        recipeCommentsListEntityMapperMembersInjector, new RecipeCommentsListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<RecipeCommentsListEntityMapper> create(
      MembersInjector<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> listItemMapperProvider) {
    return new RecipeCommentsListEntityMapper_Factory(
        recipeCommentsListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
