/*
 * Builds RecipeCommentsListPresenter instances for Dagger. Each get() draws a use case and a
 * mapper from its providers and constructs the presenter through its package-private constructor.
 * It then runs the members injector on the new object before returning it. The static create
 * method is the entry point that wires the three dependencies in, and the factory holds no other
 * state.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListPresenter_Factory implements Factory<RecipeCommentsListPresenter> {
  private final MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector;
  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider;
  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;

  public RecipeCommentsListPresenter_Factory(MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector, Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider, Provider<RecipeCommentsListMapper> pageListMapperProvider) {  
    this.recipeCommentsListPresenterMembersInjector = recipeCommentsListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeCommentsListPresenter get() {  
    // The providers are asked again on every call, so whether the use case and mapper are shared
    // depends on their bindings. injectMembers applies field and method injection only after the
    // constructor has finished, and it returns the same instance.
    return MembersInjectors.injectMembers(recipeCommentsListPresenterMembersInjector, new RecipeCommentsListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeCommentsListPresenter> create(MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector, Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider, Provider<RecipeCommentsListMapper> pageListMapperProvider) {  
    return new RecipeCommentsListPresenter_Factory(recipeCommentsListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
