/*
 * Builds RecipeRepositoryImpl instances on demand from a members injector and a set of
 * javax.inject providers, one for each distinct constructor dependency. The static create method
 * and the constructor only store these collaborators, and no dependency is resolved until get() is
 * called. Each get() asks every provider for a value and passes the values by position into the
 * RecipeRepositoryImpl constructor. It then hands the new object to the members injector, so its
 * injected methods run before the instance is returned. The factory holds no mutable state, so
 * get() may be called any number of times and builds a fresh repository each time.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeGatherListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets this object be passed wherever a
 * Provider<RecipeRepositoryImpl> is expected.
 */
public final class RecipeRepositoryImpl_Factory implements Factory<RecipeRepositoryImpl> {
  /**
   * get() relies on this injector to call the repository's injected methods, such as the one
   * taking a ThreadExecutor, after the constructor has finished.
   */
  private final MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  /**
   * Supplies the value for the constructor's first argument.
   */
  private final Provider<RecipeDataStoreFactory> dataStoreFactoryProvider;

  /**
   * Read once per get() for the constructor's second argument. The members injector holds its own
   * ThreadExecutor provider, so a built repository receives a ThreadExecutor through both paths.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * This is the only provider read twice in get(): it fills both the third and the eighth
   * constructor arguments. Each read is a separate get() call, so whether both parameters receive
   * one shared mapper or two distinct ones depends on how this provider is bound.
   */
  private final Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider;

  /**
   * Each of the remaining mapper providers is read once per get(), in the order the constructor
   * arguments are listed.
   */
  private final Provider<KitchenQuestionEntityMapper> kMapperProvider;

  private final Provider<KitchenAnswerListEntityMapper> kLMapperProvider;

  private final Provider<KitchenQAListEntityMapper> kQALMapperProvider;

  private final Provider<RecipeCommentsListEntityMapper> rMapperProvider;

  private final Provider<RecipeListEntityMapper> recipeListMapperProvider;

  private final Provider<DishListEntityMapper> dMapperProvider;

  private final Provider<CollectionRecipeListEntityMapper> cMapperProvider;

  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  private final Provider<ThreeMealsListEntityMapper> tLMapperProvider;

  private final Provider<FoodMaterialEntityMapper> fEMapperProvider;

  private final Provider<DishPageListEntityMapper> dPMapperProvider;

  private final Provider<ArticleListTopEntityMapper> aTMapperProvider;

  private final Provider<ArticleListEntityMapper> aLMapperProvider;

  private final Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider;

  private final Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private final Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider;

  private final Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  private final Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider;

  private final Provider<RecipeRecommendEntityMapper> adEntityMapperProvider;

  private final Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider;

  private final Provider<RecipeGatherListEntityMapper> gatherListEntityMapperProvider;

  /**
   * Only stores references and neither checks for null nor calls any provider. A null provider or
   * a failing binding therefore shows up later as an exception from get(), not here.
   */
  public RecipeRepositoryImpl_Factory(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider,
      Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider,
      Provider<RecipeRecommendEntityMapper> adEntityMapperProvider,
      Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider,
      Provider<RecipeGatherListEntityMapper> gatherListEntityMapperProvider) {
    // Each field keeps its matching argument unchanged; the assignment order has no effect.
    this.recipeRepositoryImplMembersInjector = recipeRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.recipeDetailMapperAndRecipeMapperProvider = recipeDetailMapperAndRecipeMapperProvider;
    this.kMapperProvider = kMapperProvider;
    this.kLMapperProvider = kLMapperProvider;
    this.kQALMapperProvider = kQALMapperProvider;
    this.rMapperProvider = rMapperProvider;
    this.recipeListMapperProvider = recipeListMapperProvider;
    this.dMapperProvider = dMapperProvider;
    this.cMapperProvider = cMapperProvider;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
    this.tLMapperProvider = tLMapperProvider;
    this.fEMapperProvider = fEMapperProvider;
    this.dPMapperProvider = dPMapperProvider;
    this.aTMapperProvider = aTMapperProvider;
    this.aLMapperProvider = aLMapperProvider;
    this.recipeMaterialPrepareEntityMapperProvider = recipeMaterialPrepareEntityMapperProvider;
    this.generalEntityMapperProvider = generalEntityMapperProvider;
    this.releaseConditionEntityMapperProvider = releaseConditionEntityMapperProvider;
    this.menuDetailListEntityMapperProvider = menuDetailListEntityMapperProvider;
    this.nutritionDataEntityMapperProvider = nutritionDataEntityMapperProvider;
    this.adEntityMapperProvider = adEntityMapperProvider;
    this.fineFoodListEntityMapperProvider = fineFoodListEntityMapperProvider;
    this.gatherListEntityMapperProvider = gatherListEntityMapperProvider;
  }

  /**
   * Each call builds a new RecipeRepositoryImpl, and this factory keeps no cache. Sharing a single
   * instance, if needed, has to come from whatever wraps this factory.
   */
  @Override
  public RecipeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are invoked in the listed order and
    // all of them before the constructor runs. If any provider throws, no repository is created
    // and the members injector is never reached. MembersInjectors.injectMembers then gives the
    // finished object to the injector and returns that same object. For one call, twenty-five
    // constructor arguments come from twenty-four providers, because the RecipeEntityMapper
    // provider is read twice. The argument order must match the RecipeRepositoryImpl constructor
    // parameter by parameter.
    return MembersInjectors.injectMembers(
        recipeRepositoryImplMembersInjector,
        new RecipeRepositoryImpl(
            dataStoreFactoryProvider.get(),
            threadExecutorProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            kMapperProvider.get(),
            kLMapperProvider.get(),
            kQALMapperProvider.get(),
            rMapperProvider.get(),
            recipeDetailMapperAndRecipeMapperProvider.get(),
            recipeListMapperProvider.get(),
            dMapperProvider.get(),
            cMapperProvider.get(),
            dishEntityMapperProvider.get(),
            tLMapperProvider.get(),
            fEMapperProvider.get(),
            dPMapperProvider.get(),
            aTMapperProvider.get(),
            aLMapperProvider.get(),
            recipeMaterialPrepareEntityMapperProvider.get(),
            generalEntityMapperProvider.get(),
            releaseConditionEntityMapperProvider.get(),
            menuDetailListEntityMapperProvider.get(),
            nutritionDataEntityMapperProvider.get(),
            adEntityMapperProvider.get(),
            fineFoodListEntityMapperProvider.get(),
            gatherListEntityMapperProvider.get()));
  }

  /**
   * Static entry point for wiring this factory. It forwards every argument unchanged to the
   * constructor, so its parameter order must stay identical to the constructor's.
   */
  public static Factory<RecipeRepositoryImpl> create(
      MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector,
      Provider<RecipeDataStoreFactory> dataStoreFactoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RecipeEntityMapper> recipeDetailMapperAndRecipeMapperProvider,
      Provider<KitchenQuestionEntityMapper> kMapperProvider,
      Provider<KitchenAnswerListEntityMapper> kLMapperProvider,
      Provider<KitchenQAListEntityMapper> kQALMapperProvider,
      Provider<RecipeCommentsListEntityMapper> rMapperProvider,
      Provider<RecipeListEntityMapper> recipeListMapperProvider,
      Provider<DishListEntityMapper> dMapperProvider,
      Provider<CollectionRecipeListEntityMapper> cMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider,
      Provider<ThreeMealsListEntityMapper> tLMapperProvider,
      Provider<FoodMaterialEntityMapper> fEMapperProvider,
      Provider<DishPageListEntityMapper> dPMapperProvider,
      Provider<ArticleListTopEntityMapper> aTMapperProvider,
      Provider<ArticleListEntityMapper> aLMapperProvider,
      Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider,
      Provider<GeneralEntityMapper> generalEntityMapperProvider,
      Provider<RecipeReleaseConditionEntityMapper> releaseConditionEntityMapperProvider,
      Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider,
      Provider<RecipeNutritionDataEntityMapper> nutritionDataEntityMapperProvider,
      Provider<RecipeRecommendEntityMapper> adEntityMapperProvider,
      Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider,
      Provider<RecipeGatherListEntityMapper> gatherListEntityMapperProvider) {
    // The result is typed only as Factory<RecipeRepositoryImpl>, so callers depend on the
    // interface and not on this class.
    return new RecipeRepositoryImpl_Factory(
        recipeRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        threadExecutorProvider,
        recipeDetailMapperAndRecipeMapperProvider,
        kMapperProvider,
        kLMapperProvider,
        kQALMapperProvider,
        rMapperProvider,
        recipeListMapperProvider,
        dMapperProvider,
        cMapperProvider,
        dishEntityMapperProvider,
        tLMapperProvider,
        fEMapperProvider,
        dPMapperProvider,
        aTMapperProvider,
        aLMapperProvider,
        recipeMaterialPrepareEntityMapperProvider,
        generalEntityMapperProvider,
        releaseConditionEntityMapperProvider,
        menuDetailListEntityMapperProvider,
        nutritionDataEntityMapperProvider,
        adEntityMapperProvider,
        fineFoodListEntityMapperProvider,
        gatherListEntityMapperProvider);
  }
}
