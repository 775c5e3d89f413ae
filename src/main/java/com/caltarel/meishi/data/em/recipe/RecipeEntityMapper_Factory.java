/*
 * Builds RecipeEntityMapper objects for Dagger. It holds one Provider for each of the thirteen
 * constructor dependencies plus a MembersInjector. get() pulls one value from each provider,
 * passes them to the RecipeEntityMapper constructor in a fixed order, then runs member injection
 * on the new object and returns it. create() is a static entry point that forwards to the
 * constructor. The factory caches nothing, so each get() call constructs a new mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so this object can be handed to anything expecting a
 * Provider<RecipeEntityMapper>, such as RecipeListEntityMapper_Factory and its
 * listItemMapperProvider.
 */
public final class RecipeEntityMapper_Factory implements Factory<RecipeEntityMapper> {
  private final MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector;

  private final Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider;

  private final Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider;

  private final Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;

  private final Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private final Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider;

  private final Provider<RelatedGoodsEntityMapper> relatedGoodsEntityMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory never constructs
   * any sub-mapper; that work is deferred until get().
   */
  public RecipeEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<RelatedGoodsEntityMapper> relatedGoodsEntityMapperProvider) {
    this.recipeEntityMapperMembersInjector = recipeEntityMapperMembersInjector;
    this.recipeCookStepEntityMapperProvider = recipeCookStepEntityMapperProvider;
    this.recipeMaterialEntityMapperProvider = recipeMaterialEntityMapperProvider;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.shareMapperProvider = shareMapperProvider;
    this.jumpMapperProvider = jumpMapperProvider;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    this.commentsEntityMapperProvider = commentsEntityMapperProvider;
    this.relatedGoodsEntityMapperProvider = relatedGoodsEntityMapperProvider;
  }

  /**
   * Each call asks every provider once, in argument order. A provider that creates new objects
   * therefore gives each RecipeEntityMapper its own sub-mappers, while a provider that returns a
   * shared instance makes them shared.
   */
  @Override
  public RecipeEntityMapper get() {
    // The argument order must match RecipeEntityMapper's constructor parameters one for one.
    // Adding or removing a dependency means changing the fields, both constructors, create() and
    // this call together.
    return MembersInjectors.injectMembers(
        recipeEntityMapperMembersInjector,
        new RecipeEntityMapper(
            recipeCookStepEntityMapperProvider.get(),
            recipeMaterialEntityMapperProvider.get(),
            recipeTipsEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            imageEntityMapperProvider.get(),
            shareMapperProvider.get(),
            jumpMapperProvider.get(),
            lableEntityMapperProvider.get(),
            goodsEntityMapperProvider.get(),
            videoEntityMapperProvider.get(),
            topicInfoEntityMapperProvider.get(),
            commentsEntityMapperProvider.get(),
            relatedGoodsEntityMapperProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but typed as Factory so callers depend only on get().
   */
  public static Factory<RecipeEntityMapper> create(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<RecipeCommentsEntityMapper> commentsEntityMapperProvider,
      Provider<RelatedGoodsEntityMapper> relatedGoodsEntityMapperProvider) {
    return new RecipeEntityMapper_Factory(
        recipeEntityMapperMembersInjector,
        recipeCookStepEntityMapperProvider,
        recipeMaterialEntityMapperProvider,
        recipeTipsEntityMapperProvider,
        userEntityMapperProvider,
        imageEntityMapperProvider,
        shareMapperProvider,
        jumpMapperProvider,
        lableEntityMapperProvider,
        goodsEntityMapperProvider,
        videoEntityMapperProvider,
        topicInfoEntityMapperProvider,
        commentsEntityMapperProvider,
        relatedGoodsEntityMapperProvider);
  }
}
