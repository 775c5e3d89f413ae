/*
 * Supplies RecipeCollectNewPresenterImpl instances. It keeps providers for the
 * "recipe_collect2www" use case and the DishMapper. get builds a presenter from them and finishes
 * it with the members injector. The public constructor and the static create take the same three
 * arguments.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectNewPresenterImpl_Factory implements Factory<RecipeCollectNewPresenterImpl> {
  private final MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector;

  private final Provider<UseCase<CollectEditor,DishModel>> useCaseProvider;

  /**
   * Provides the DishMapper the presenter uses to turn each DishModel into a Dish.
   */
  private final Provider<DishMapper> mapperProvider;

  public RecipeCollectNewPresenterImpl_Factory(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor,DishModel>> useCaseProvider, Provider<DishMapper> mapperProvider) {
    this.recipeCollectNewPresenterImplMembersInjector = recipeCollectNewPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The presenter's constructor is package-private, so this factory can call it only because it is
   * in the same package. Each call yields a new presenter.
   */
  @Override
  public RecipeCollectNewPresenterImpl get() {
    return MembersInjectors.injectMembers(
        recipeCollectNewPresenterImplMembersInjector,
        new RecipeCollectNewPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<RecipeCollectNewPresenterImpl> create(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor,DishModel>> useCaseProvider, Provider<DishMapper> mapperProvider) {
    return new RecipeCollectNewPresenterImpl_Factory(
              recipeCollectNewPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
