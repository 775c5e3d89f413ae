/*
 * Makes RecipeDetailListPresenter instances for Dagger. It keeps a members injector plus providers
 * for the UseCase<RecipeDetailListEditor, List<RecipeModel>> and the RecipeMapper. create wraps
 * them in a new factory. get() constructs a presenter from one value of each provider and returns
 * it after member injection.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RecipeDetailListPresenter_Factory implements Factory<RecipeDetailListPresenter> {
  private final MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector;
  /**
   * The generic type must match the presenter's constructor exactly, including the List wrapper
   * around RecipeModel, or the call in get() would not compile.
   */
  private final Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider;
  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeDetailListPresenter_Factory(MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector, Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider, Provider<RecipeMapper> recipeMapperProvider) {  
    this.recipeDetailListPresenterMembersInjector = recipeDetailListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeDetailListPresenter get() {  
    // Each call yields a separate presenter. The use case and mapper inside it may still be shared
    // if their providers reuse instances.
    return MembersInjectors.injectMembers(recipeDetailListPresenterMembersInjector, new RecipeDetailListPresenter(useCaseProvider.get(), recipeMapperProvider.get()));
  }

  public static Factory<RecipeDetailListPresenter> create(MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector, Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider, Provider<RecipeMapper> recipeMapperProvider) {  
    return new RecipeDetailListPresenter_Factory(recipeDetailListPresenterMembersInjector, useCaseProvider, recipeMapperProvider);
  }
}
