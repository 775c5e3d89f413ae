/*
 * Produces RecipeDetailPresenter objects for Dagger from a members injector, a provider of
 * UseCase<RecipeEditor, RecipeModel> and a provider of RecipeMapper. The constructor and create
 * only store these. get() calls both providers and passes the values to the presenter's
 * package-private constructor. It then applies member injection to the new object.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailPresenter_Factory implements Factory<RecipeDetailPresenter> {
  private final MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector;
  private final Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider;
  private final Provider<RecipeMapper> mapperProvider;

  public RecipeDetailPresenter_Factory(MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector, Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider, Provider<RecipeMapper> mapperProvider) {  
    this.recipeDetailPresenterMembersInjector = recipeDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeDetailPresenter get() {  
    // useCaseProvider is called before mapperProvider, matching the constructor's parameter order.
    // Every call returns a new presenter.
    return MembersInjectors.injectMembers(recipeDetailPresenterMembersInjector, new RecipeDetailPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<RecipeDetailPresenter> create(MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector, Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider, Provider<RecipeMapper> mapperProvider) {  
    return new RecipeDetailPresenter_Factory(recipeDetailPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
