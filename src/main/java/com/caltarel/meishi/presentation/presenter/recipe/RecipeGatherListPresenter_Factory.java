/*
 * Creates a RecipeGatherListPresenter whenever Dagger asks for one. Each get call pulls a use case
 * and a RecipeGatherListMapper from their providers and builds the presenter through its
 * constructor. It then passes the presenter to the members injector, so field and method injection
 * finish before the presenter is returned. The three collaborators are fixed when the factory is
 * built, and create is a plain static wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListAble;
import com.caltarel.meishi.domain.entity.recipe.RecipeGatherListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeGatherListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeGatherListPresenter_Factory implements Factory<RecipeGatherListPresenter> {
  private final MembersInjector<RecipeGatherListPresenter> recipeGatherListPresenterMembersInjector;

  private final Provider<UseCase<RecipeGatherListAble, RecipeGatherListModel>> useCaseProvider;

  private final Provider<RecipeGatherListMapper> pageListMapperProvider;

  public RecipeGatherListPresenter_Factory(
      MembersInjector<RecipeGatherListPresenter> recipeGatherListPresenterMembersInjector,
      Provider<UseCase<RecipeGatherListAble, RecipeGatherListModel>> useCaseProvider,
      Provider<RecipeGatherListMapper> pageListMapperProvider) {
    this.recipeGatherListPresenterMembersInjector = recipeGatherListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeGatherListPresenter get() {
    // Member injection needs an existing instance, so the constructor runs first, and
    // injectMembers returns the same object it was given. No instance is cached, so every call
    // yields a new presenter.
    return MembersInjectors.injectMembers(
        recipeGatherListPresenterMembersInjector,
        new RecipeGatherListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeGatherListPresenter> create(
      MembersInjector<RecipeGatherListPresenter> recipeGatherListPresenterMembersInjector,
      Provider<UseCase<RecipeGatherListAble, RecipeGatherListModel>> useCaseProvider,
      Provider<RecipeGatherListMapper> pageListMapperProvider) {
    return new RecipeGatherListPresenter_Factory(
        recipeGatherListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
