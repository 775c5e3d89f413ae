/*
 * Supplies a UseCase<String, RecipeUploadEditor> to Dagger: get() obtains a
 * RecipeUploadDataUseCase from its provider, passes it to
 * RecipeModule.provideRecipeUploadDataUseCase and returns the result. The static create method
 * merely wraps the constructor.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeUploadDataUseCaseFactory implements Factory<UseCase<String, RecipeUploadEditor>> {
  private final RecipeModule module;
  private final Provider<RecipeUploadDataUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeUploadDataUseCaseFactory(RecipeModule module, Provider<RecipeUploadDataUseCase> useCaseProvider) {  
      this.module = module;
      this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<String, RecipeUploadEditor> get() {  
    // Each call re-queries the provider. A null from the module is turned into a
    // NullPointerException bearing the message below rather than being injected.
    return Preconditions.checkNotNull(
    module.provideRecipeUploadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, RecipeUploadEditor>> create(RecipeModule module, Provider<RecipeUploadDataUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeUploadDataUseCaseFactory(module, useCaseProvider);
  }
}
