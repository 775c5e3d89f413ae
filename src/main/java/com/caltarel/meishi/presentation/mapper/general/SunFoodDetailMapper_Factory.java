/*
 * Wires SunFoodDetailMapper for Dagger from six providers and a members injector. Nothing is
 * resolved at construction. Each get call asks every provider for its mapper, builds a new
 * SunFoodDetailMapper with them and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailMapper_Factory implements Factory<SunFoodDetailMapper> {
  /**
   * Runs after construction, so any field or method injection sees a fully built mapper.
   */
  private final MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector;
  /**
   * One provider per constructor parameter, named after the parameter it feeds.
   */
  private final Provider<RecipeCommentsMapper> commentMapperProvider;
  private final Provider<SunFoodCookMapper> cookMapperProvider;
  private final Provider<UserMapper> userMapperProvider;
  private final Provider<RecipeMapper> recipeMapperProvider;
  private final Provider<GoodsMapper> goodsMapperProvider;
  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public SunFoodDetailMapper_Factory(
      MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentMapperProvider,
      Provider<SunFoodCookMapper> cookMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    // The constructor only stores the providers; calling get on them here would fix one set of
    // mappers for every later get.
    this.sunFoodDetailMapperMembersInjector = sunFoodDetailMapperMembersInjector;
    this.commentMapperProvider = commentMapperProvider;
    this.cookMapperProvider = cookMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.recipeMapperProvider = recipeMapperProvider;
    this.goodsMapperProvider = goodsMapperProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public SunFoodDetailMapper get() {
    // Arguments go in the constructor's order: comments, cook, user, recipe, goods, topic info.
    // The types all differ, so a reordering would fail to compile rather than mix the mappers up.
    return MembersInjectors.injectMembers(
        sunFoodDetailMapperMembersInjector,
        new SunFoodDetailMapper(
            commentMapperProvider.get(),
            cookMapperProvider.get(),
            userMapperProvider.get(),
            recipeMapperProvider.get(),
            goodsMapperProvider.get(),
            topicInfoMapperProvider.get()));
  }

  /**
   * Static entry point returning the general Factory type; it forwards all seven arguments
   * unchanged, so callers must pass them in the same order as the constructor.
   */
  public static Factory<SunFoodDetailMapper> create(
      MembersInjector<SunFoodDetailMapper> sunFoodDetailMapperMembersInjector,
      Provider<RecipeCommentsMapper> commentMapperProvider,
      Provider<SunFoodCookMapper> cookMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new SunFoodDetailMapper_Factory(
        sunFoodDetailMapperMembersInjector,
        commentMapperProvider,
        cookMapperProvider,
        userMapperProvider,
        recipeMapperProvider,
        goodsMapperProvider,
        topicInfoMapperProvider);
  }
}
