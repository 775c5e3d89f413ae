/*
 * Builds RecipeNutritionDataPresenter objects on demand for Dagger. Its three collaborators are a
 * members injector and providers for the nutrition-data use case and its mapper, all captured
 * once. Each get constructs a new presenter from the providers' current values and applies member
 * injection to it before returning it. The create method only wraps the constructor, so callers
 * can obtain the factory through its Factory type.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataPresenter_Factory implements Factory<RecipeNutritionDataPresenter> {
  private final MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector;

  private final Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider;

  private final Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider;

  public RecipeNutritionDataPresenter_Factory(
      MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector,
      Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider,
      Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider) {
    this.recipeNutritionDataPresenterMembersInjector = recipeNutritionDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.nutritionDataMapperProvider = nutritionDataMapperProvider;
  }

  @Override
  public RecipeNutritionDataPresenter get() {
    // The use case and mapper are fetched anew on each call, so the scoping of those providers
    // decides whether presenters share them. The presenter itself is always new, and injectMembers
    // returns it after filling its injected members.
    return MembersInjectors.injectMembers(
        recipeNutritionDataPresenterMembersInjector,
        new RecipeNutritionDataPresenter(useCaseProvider.get(), nutritionDataMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataPresenter> create(
      MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector,
      Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider,
      Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider) {
    return new RecipeNutritionDataPresenter_Factory(
        recipeNutritionDataPresenterMembersInjector, useCaseProvider, nutritionDataMapperProvider);
  }
}
