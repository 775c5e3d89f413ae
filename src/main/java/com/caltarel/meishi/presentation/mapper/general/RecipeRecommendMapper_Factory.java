/*
 * Supplies RecipeRecommendMapper instances for Dagger. On each get() it takes one BaiDuSDKAdMapper
 * and one RecipeMapper from their providers, constructs the mapper with them, and then applies the
 * members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendMapper_Factory implements Factory<RecipeRecommendMapper> {
  private final MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector;

  /**
   * This provider's result becomes the first constructor argument, which matches the constructor's
   * order of ad mapper first, then recipe mapper.
   */
  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeRecommendMapper_Factory(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    this.recipeRecommendMapperMembersInjector = recipeRecommendMapperMembersInjector;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeRecommendMapper get() {
    // The providers are called in argument order on each get(). Two get() calls may therefore
    // receive different or shared sub-mappers, depending on how those providers are bound.
    return MembersInjectors.injectMembers(
        recipeRecommendMapperMembersInjector,
        new RecipeRecommendMapper(baiDuSDKAdMapperProvider.get(), recipeMapperProvider.get()));
  }

  public static Factory<RecipeRecommendMapper> create(
      MembersInjector<RecipeRecommendMapper> recipeRecommendMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new RecipeRecommendMapper_Factory(
        recipeRecommendMapperMembersInjector, baiDuSDKAdMapperProvider, recipeMapperProvider);
  }
}
