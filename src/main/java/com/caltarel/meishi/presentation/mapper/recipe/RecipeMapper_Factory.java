/*
 * Builds RecipeMapper instances for dependency injection. It holds one provider for each of the
 * thirteen constructor dependencies, plus a members injector. get pulls one value from each
 * provider, passes them to the constructor in the order it declares, and then lets the members
 * injector finish the new object. The static create gives the same result as calling the
 * constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each instance only holds its providers; no mapper is built until get is called.
 */
public final class RecipeMapper_Factory implements Factory<RecipeMapper> {
  /**
   * Applied to each new RecipeMapper after construction, for any field or method injection the
   * class declares.
   */
  private final MembersInjector<RecipeMapper> recipeMapperMembersInjector;

  /**
   * Each of these providers is asked once per get call, so whether mappers are shared across
   * RecipeMapper instances depends on how the providers are scoped.
   */
  private final Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider;

  private final Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider;

  private final Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider;

  private final Provider<UserMapper> userEntityMapperProvider;

  private final Provider<ImageMapper> imageEntityMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  private final Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider;

  private final Provider<GoodsMapper> goodsMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  private final Provider<RecipeCommentsMapper> commentsMapperProvider;

  private final Provider<RelatedGoodsMapper> relatedGoodsMapperProvider;

  /**
   * The providers are stored without being called, so creating the factory does not build any
   * dependency yet.
   */
  public RecipeMapper_Factory(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider,
      Provider<ImageMapper> imageEntityMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider,
      Provider<RelatedGoodsMapper> relatedGoodsMapperProvider) {
    this.recipeMapperMembersInjector = recipeMapperMembersInjector;
    this.recipeCookStepEntityMapperProvider = recipeCookStepEntityMapperProvider;
    this.recipeMaterialEntityMapperProvider = recipeMaterialEntityMapperProvider;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
    this.lableMapperProvider = lableMapperProvider;
    this.goodsMapperProvider = goodsMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
    this.commentsMapperProvider = commentsMapperProvider;
    this.relatedGoodsMapperProvider = relatedGoodsMapperProvider;
  }

  /**
   * Every call builds a new RecipeMapper. The providers are called in exactly the constructor's
   * parameter order; because every parameter has a different type, putting them in the wrong order
   * would fail to compile rather than silently mix up dependencies.
   */
  @Override
  public RecipeMapper get() {
    // Member injection runs on the finished instance, after all constructor dependencies are in
    // place, and that same instance is returned.
    return MembersInjectors.injectMembers(
        recipeMapperMembersInjector,
        new RecipeMapper(
            recipeCookStepEntityMapperProvider.get(),
            recipeMaterialEntityMapperProvider.get(),
            recipeTipsEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            imageEntityMapperProvider.get(),
            shareMapperProvider.get(),
            jumpMapperProvider.get(),
            lableMapperProvider.get(),
            goodsMapperProvider.get(),
            videoMapperProvider.get(),
            topicInfoMapperProvider.get(),
            commentsMapperProvider.get(),
            relatedGoodsMapperProvider.get()));
  }

  /**
   * A static entry point with the same parameters as the constructor, returned as the Factory
   * interface.
   */
  public static Factory<RecipeMapper> create(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider,
      Provider<ImageMapper> imageEntityMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider,
      Provider<RelatedGoodsMapper> relatedGoodsMapperProvider) {
    return new RecipeMapper_Factory(
        recipeMapperMembersInjector,
        recipeCookStepEntityMapperProvider,
        recipeMaterialEntityMapperProvider,
        recipeTipsEntityMapperProvider,
        userEntityMapperProvider,
        imageEntityMapperProvider,
        shareMapperProvider,
        jumpMapperProvider,
        lableMapperProvider,
        goodsMapperProvider,
        videoMapperProvider,
        topicInfoMapperProvider,
        commentsMapperProvider,
        relatedGoodsMapperProvider);
  }
}
