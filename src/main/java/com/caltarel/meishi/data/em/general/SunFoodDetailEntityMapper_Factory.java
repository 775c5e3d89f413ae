/*
 * Supplies SunFoodDetailEntityMapper objects to Dagger. Each get() asks six providers for one
 * mapper apiece, hands them to the mapper's constructor, then runs the members injector over the
 * new object and returns it. The factory keeps no state besides the injector and providers fixed
 * at construction, so one factory can serve any number of get() calls.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailEntityMapper_Factory
    implements Factory<SunFoodDetailEntityMapper> {
  /**
   * Applied to each mapper after construction, so any field or method injection on it happens
   * before the object leaves get().
   */
  private final MembersInjector<SunFoodDetailEntityMapper>
      sunFoodDetailEntityMapperMembersInjector;

  /**
   * There is one provider per constructor argument, and each is asked afresh on every get(), so
   * whether the returned mappers are shared depends on their own bindings.
   */
  private final Provider<RecipeCommentsEntityMapper> commentMapperProvider;

  private final Provider<SunFoodCookEntityMapper> cookMapperProvider;

  private final Provider<UserEntityMapper> userMapperProvider;

  private final Provider<RecipeEntityMapper> recipeMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper> infoEntityMapperProvider;

  public SunFoodDetailEntityMapper_Factory(
      MembersInjector<SunFoodDetailEntityMapper> sunFoodDetailEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> commentMapperProvider,
      Provider<SunFoodCookEntityMapper> cookMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<RecipeEntityMapper> recipeMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<TopicInfoEntityMapper> infoEntityMapperProvider) {
    this.sunFoodDetailEntityMapperMembersInjector =
        sunFoodDetailEntityMapperMembersInjector;
    this.commentMapperProvider = commentMapperProvider;
    this.cookMapperProvider = cookMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.recipeMapperProvider = recipeMapperProvider;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    this.infoEntityMapperProvider = infoEntityMapperProvider;
  }

  @Override
  public SunFoodDetailEntityMapper get() {
    // Argument order must match the SunFoodDetailEntityMapper constructor: comments, cook, user,
    // recipe, goods, then topic info. Every type differs, so a swapped pair would not compile.
    return MembersInjectors.injectMembers(
        sunFoodDetailEntityMapperMembersInjector,
        new SunFoodDetailEntityMapper(
            commentMapperProvider.get(),
            cookMapperProvider.get(),
            userMapperProvider.get(),
            recipeMapperProvider.get(),
            goodsEntityMapperProvider.get(),
            infoEntityMapperProvider.get()));
  }

  /**
   * Static entry point that only wraps the seven arguments in a new factory. It does no checking,
   * so a null provider fails only when get() calls it.
   */
  public static Factory<SunFoodDetailEntityMapper> create(
      MembersInjector<SunFoodDetailEntityMapper>
          sunFoodDetailEntityMapperMembersInjector,
      Provider<RecipeCommentsEntityMapper> commentMapperProvider,
      Provider<SunFoodCookEntityMapper> cookMapperProvider,
      Provider<UserEntityMapper> userMapperProvider,
      Provider<RecipeEntityMapper> recipeMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<TopicInfoEntityMapper> infoEntityMapperProvider) {
    return new SunFoodDetailEntityMapper_Factory(
        sunFoodDetailEntityMapperMembersInjector,
        commentMapperProvider,
        cookMapperProvider,
        userMapperProvider,
        recipeMapperProvider,
        goodsEntityMapperProvider,
        infoEntityMapperProvider);
  }
}
