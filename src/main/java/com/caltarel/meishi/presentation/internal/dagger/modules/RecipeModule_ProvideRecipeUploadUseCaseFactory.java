/*
 * Exposes the recipe upload use case to Dagger as UseCase<RecipeUploadEditor, Response>, mapping
 * an upload editor to a Response. get() fetches a RecipeUploadUseCase from the provider and
 * returns what RecipeModule.provideRecipeUploadUseCase yields for it.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeUploadUseCaseFactory implements Factory<UseCase<RecipeUploadEditor, Response>> {
  private final RecipeModule module;
  private final Provider<RecipeUploadUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeUploadUseCaseFactory(RecipeModule module, Provider<RecipeUploadUseCase> useCaseProvider) {  
      this.module = module;
      this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<RecipeUploadEditor, Response> get() {  
    // The provider is consulted on every call, and a null module result stops here with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    module.provideRecipeUploadUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeUploadEditor, Response>> create(RecipeModule module, Provider<RecipeUploadUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeUploadUseCaseFactory(module, useCaseProvider);
  }
}
