package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendEntityMapper_Factory implements Factory<RecipeRecommendEntityMapper> {
  private final MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector;

  private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public RecipeRecommendEntityMapper_Factory(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    this.recipeRecommendEntityMapperMembersInjector = recipeRecommendEntityMapperMembersInjector;
    this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public RecipeRecommendEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeRecommendEntityMapperMembersInjector, new RecipeRecommendEntityMapper(baiDuSDKAdEntityMapperProvider.get(), recipeEntityMapperProvider.get()));
  }

  public static Factory<RecipeRecommendEntityMapper> create(
      MembersInjector<RecipeRecommendEntityMapper> recipeRecommendEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new RecipeRecommendEntityMapper_Factory(recipeRecommendEntityMapperMembersInjector, baiDuSDKAdEntityMapperProvider, recipeEntityMapperProvider);
  }
}
