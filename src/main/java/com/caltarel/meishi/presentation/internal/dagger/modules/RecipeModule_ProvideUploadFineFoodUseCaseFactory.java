/*
 * Binds the fine-food upload use case for Dagger as UseCase<FineFoodUploadEditor, Response>: get()
 * draws an UploadFineFoodUseCase from the provider, passes it to
 * RecipeModule.provideUploadFineFoodUseCase and returns the result. The static create method
 * simply forwards to the constructor.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideUploadFineFoodUseCaseFactory implements Factory<UseCase<FineFoodUploadEditor, Response>> {
  private final RecipeModule module;
  private final Provider<UploadFineFoodUseCase> useCaseProvider;

  public RecipeModule_ProvideUploadFineFoodUseCaseFactory(RecipeModule module, Provider<UploadFineFoodUseCase> useCaseProvider) {  
      this.module = module;
      this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<FineFoodUploadEditor, Response> get() {  
    // Nothing is cached, so each call asks the provider again. A null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
    module.provideUploadFineFoodUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FineFoodUploadEditor, Response>> create(RecipeModule module, Provider<UploadFineFoodUseCase> useCaseProvider) {
    return new RecipeModule_ProvideUploadFineFoodUseCaseFactory(module, useCaseProvider);
  }
}
