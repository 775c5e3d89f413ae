package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailDivisionEntityMapper_Factory implements Factory<SceneDetailDivisionEntityMapper> {
  private final MembersInjector<SceneDetailDivisionEntityMapper> sceneDetailDivisionEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public SceneDetailDivisionEntityMapper_Factory(
      MembersInjector<SceneDetailDivisionEntityMapper> sceneDetailDivisionEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    this.sceneDetailDivisionEntityMapperMembersInjector = sceneDetailDivisionEntityMapperMembersInjector;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public SceneDetailDivisionEntityMapper get() {
    return MembersInjectors.injectMembers(
        sceneDetailDivisionEntityMapperMembersInjector, new SceneDetailDivisionEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<SceneDetailDivisionEntityMapper> create(
      MembersInjector<SceneDetailDivisionEntityMapper> sceneDetailDivisionEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new SceneDetailDivisionEntityMapper_Factory(sceneDetailDivisionEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
