/*
 * Creates RecipeRecommendListMapper instances for Dagger. Each get() takes a RecipeRecommendMapper
 * from the provider, passes it to the protected constructor, and runs the members injector on the
 * result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListMapper_Factory
    implements Factory<RecipeRecommendListMapper> {
  /**
   * This injector is applied after construction, so any injected fields are set only once the
   * constructor has run.
   */
  private final MembersInjector<RecipeRecommendListMapper>
      recipeRecommendListMapperMembersInjector;

  /**
   * The provider is asked on every get(). Whether it returns a shared or a new
   * RecipeRecommendMapper depends on how that type is bound.
   */
  private final Provider<RecipeRecommendMapper> listItemMapperProvider;

  public RecipeRecommendListMapper_Factory(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    this.recipeRecommendListMapperMembersInjector = recipeRecommendListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeRecommendListMapper get() {
    return MembersInjectors.injectMembers(
        recipeRecommendListMapperMembersInjector,
        new RecipeRecommendListMapper(listItemMapperProvider.get()));
  }

  public static Factory<RecipeRecommendListMapper> create(
      MembersInjector<RecipeRecommendListMapper> recipeRecommendListMapperMembersInjector,
      Provider<RecipeRecommendMapper> listItemMapperProvider) {
    return new RecipeRecommendListMapper_Factory(
        recipeRecommendListMapperMembersInjector, listItemMapperProvider);
  }
}
