/*
 * Supplies RecipeListPresenter instances to Dagger by combining constructor and member injection.
 * The providers for the use case and the RecipeListMapper are stored once and queried again on
 * every get. The members injector then finishes the new presenter before it is handed out, and
 * create only forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListPresenter_Factory implements Factory<RecipeListPresenter> {
  private final MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector;

  private final Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> pageListMapperProvider;

  public RecipeListPresenter_Factory(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    this.recipeListPresenterMembersInjector = recipeListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeListPresenter get() {
    // The providers are asked in argument order, use case then mapper. The presenter is
    // member-injected afterwards because injection requires the object to exist, and each call
    // returns a fresh presenter.
    return MembersInjectors.injectMembers(
        recipeListPresenterMembersInjector,
        new RecipeListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeListPresenter> create(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> pageListMapperProvider) {
    return new RecipeListPresenter_Factory(
        recipeListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
