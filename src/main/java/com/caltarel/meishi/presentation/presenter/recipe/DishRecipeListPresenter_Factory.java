/*
 * Builds DishRecipeListPresenter objects for the injector. Each get() pulls a Listable-driven use
 * case and a RecipeListMapper from their providers, constructs the presenter and runs member
 * injection on it. Because the constructor is package-private, a factory in this package can reach
 * it where outside code cannot.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishRecipeListPresenter_Factory implements Factory<DishRecipeListPresenter> {
  private final MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector;

  private final Provider<UseCase<Listable, RecipeListModel>> useCaseProvider;

  /**
   * Supplies the RecipeListMapper despite its name; it becomes the presenter's second constructor
   * argument.
   */
  private final Provider<RecipeListMapper> pageListMapperProvider;

  public DishRecipeListPresenter_Factory(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    this.dishRecipeListPresenterMembersInjector = dishRecipeListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public DishRecipeListPresenter get() {
    // Builds the presenter first and member-injects it second; the same instance is returned, with
    // constructor and member dependencies in place.
    return MembersInjectors.injectMembers(
        dishRecipeListPresenterMembersInjector,
        new DishRecipeListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * A static shortcut for the constructor that keeps no state, so repeated calls give separate
   * factories over the same providers.
   */
  public static Factory<DishRecipeListPresenter> create(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    return new DishRecipeListPresenter_Factory(
        dishRecipeListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
