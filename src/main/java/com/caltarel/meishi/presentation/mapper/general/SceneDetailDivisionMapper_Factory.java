/*
 * Builds SceneDetailDivisionMapper instances for Dagger. Every get() takes a RecipeMapper from its
 * provider, constructs a new mapper with it, and applies the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailDivisionMapper_Factory
    implements Factory<SceneDetailDivisionMapper> {
  /**
   * The injector runs after the constructor, so it only adds to a mapper whose RecipeMapper is
   * already set.
   */
  private final MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public SceneDetailDivisionMapper_Factory(
      MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    this.sceneDetailDivisionMapperMembersInjector = sceneDetailDivisionMapperMembersInjector;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public SceneDetailDivisionMapper get() {
    return MembersInjectors.injectMembers(
        sceneDetailDivisionMapperMembersInjector,
        new SceneDetailDivisionMapper(recipeMapperProvider.get()));
  }

  /**
   * Static creator that stores both arguments unchanged. No provider is called until get() runs.
   */
  public static Factory<SceneDetailDivisionMapper> create(
      MembersInjector<SceneDetailDivisionMapper> sceneDetailDivisionMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new SceneDetailDivisionMapper_Factory(
        sceneDetailDivisionMapperMembersInjector, recipeMapperProvider);
  }
}
