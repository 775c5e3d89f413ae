package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListEntityMapper_Factory implements Factory<RecipeRecommendListEntityMapper> {
  private final MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector;

  private final Provider<RecipeRecommendEntityMapper> mapperProvider;

  public RecipeRecommendListEntityMapper_Factory(
      MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> mapperProvider) {
    this.recipeRecommendListEntityMapperMembersInjector = recipeRecommendListEntityMapperMembersInjector;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeRecommendListEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeRecommendListEntityMapperMembersInjector, new RecipeRecommendListEntityMapper(mapperProvider.get()));
  }

  public static Factory<RecipeRecommendListEntityMapper> create(
      MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> mapperProvider) {
    return new RecipeRecommendListEntityMapper_Factory(recipeRecommendListEntityMapperMembersInjector, mapperProvider);
  }
}
