/*
 * Builds HomeFeedMapper instances for dependency injection from one javax.inject Provider per
 * constructor dependency plus a Dagger MembersInjector. Each get() asks every provider for a value
 * and passes the ten results to the HomeFeedMapper constructor in parameter order. It then runs
 * member injection on the new object and returns that same object. The static create method gives
 * the same wiring as the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_Factory implements Factory<HomeFeedMapper> {
  /**
   * Applied to each newly constructed mapper after its constructor has run, so any field or method
   * injection happens on top of constructor injection.
   */
  private final MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> adMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<DishMapper> dishMapperProvider;

  /**
   * Supplies the nested HomeFeedMapper.RecipeLabelMapper; HomeFeedMapper_RecipeLabelMapper_Factory
   * in this package is a factory for that type.
   */
  private final Provider<HomeFeedMapper.RecipeLabelMapper> labelMapperProvider;

  private final Provider<FineFoodMapper> fineFoodMapperProvider;

  private final Provider<HomeSceneItemMapper> sceneItemMapperProvider;

  private final Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so creating the factory builds no
   * mappers.
   */
  public HomeFeedMapper_Factory(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLabelMapper> labelMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider,
      Provider<HomeSceneItemMapper> sceneItemMapperProvider,
      Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    this.homeFeedMapperMembersInjector = homeFeedMapperMembersInjector;
    this.adMapperProvider = adMapperProvider;
    this.recipeMapperProvider = recipeMapperProvider;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.dishMapperProvider = dishMapperProvider;
    this.labelMapperProvider = labelMapperProvider;
    this.fineFoodMapperProvider = fineFoodMapperProvider;
    this.sceneItemMapperProvider = sceneItemMapperProvider;
    this.sunFoodDetailMapperProvider = sunFoodDetailMapperProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public HomeFeedMapper get() {
    // Every provider is queried on every call, so the HomeFeedMapper is always new. Whether its
    // dependencies are shared between instances depends on how each provider is scoped.
    // MembersInjectors.injectMembers injects into the instance and returns it.
    return MembersInjectors.injectMembers(
        homeFeedMapperMembersInjector,
        new HomeFeedMapper(
            adMapperProvider.get(),
            recipeMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            videoMapperProvider.get(),
            dishMapperProvider.get(),
            labelMapperProvider.get(),
            fineFoodMapperProvider.get(),
            sceneItemMapperProvider.get(),
            sunFoodDetailMapperProvider.get(),
            topicInfoMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor with the same argument order, typed as the Factory
   * interface.
   */
  public static Factory<HomeFeedMapper> create(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLabelMapper> labelMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider,
      Provider<HomeSceneItemMapper> sceneItemMapperProvider,
      Provider<SunFoodDetailMapper> sunFoodDetailMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new HomeFeedMapper_Factory(
        homeFeedMapperMembersInjector,
        adMapperProvider,
        recipeMapperProvider,
        jumpObjectMapperProvider,
        videoMapperProvider,
        dishMapperProvider,
        labelMapperProvider,
        fineFoodMapperProvider,
        sceneItemMapperProvider,
        sunFoodDetailMapperProvider,
        topicInfoMapperProvider);
  }
}
