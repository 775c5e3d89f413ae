/*
 * Creates RecipeReleaseConditionPresenter instances for Dagger. The factory holds a members
 * injector together with providers for the Object-parameter release-condition use case and its
 * mapper. On each get it builds a presenter from the provided values, lets the injector finish
 * injection on it, and returns that instance. create is a static shortcut to the constructor with
 * the same three arguments.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionPresenter_Factory implements Factory<RecipeReleaseConditionPresenter> {
  private final MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector;

  private final Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider;

  private final Provider<RecipeReleaseConditionMapper> conditionMapperProvider;

  public RecipeReleaseConditionPresenter_Factory(
      MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> conditionMapperProvider) {
    this.recipeReleaseConditionPresenterMembersInjector = recipeReleaseConditionPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.conditionMapperProvider = conditionMapperProvider;
  }

  @Override
  public RecipeReleaseConditionPresenter get() {
    // The presenter must be constructed before injectMembers can act on it. injectMembers hands
    // back the same object, so the return value is the newly injected presenter, and each call
    // makes its own presenter.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionPresenterMembersInjector,
        new RecipeReleaseConditionPresenter(useCaseProvider.get(), conditionMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionPresenter> create(
      MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> conditionMapperProvider) {
    return new RecipeReleaseConditionPresenter_Factory(
        recipeReleaseConditionPresenterMembersInjector, useCaseProvider, conditionMapperProvider);
  }
}
