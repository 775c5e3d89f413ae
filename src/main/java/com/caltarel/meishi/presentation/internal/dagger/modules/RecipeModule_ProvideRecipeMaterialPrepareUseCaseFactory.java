/*
 * Lets Dagger obtain a UseCase<String, RecipeMaterialPrepareModel>: each get() fetches a
 * RecipeMaterialPrepareUseCase from its provider, hands it to
 * RecipeModule.provideRecipeMaterialPrepareUseCase and returns that method's result. The static
 * create method just calls the constructor.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeMaterialPrepareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory implements Factory<UseCase<String, RecipeMaterialPrepareModel>> {
  private final RecipeModule module;
  private final Provider<RecipeMaterialPrepareUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(RecipeModule module, Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {  
      this.module = module;
      this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<String, RecipeMaterialPrepareModel> get() {  
    // The provider is asked anew on each call, so whether callers share one instance depends on
    // that provider. A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
    module.provideRecipeMaterialPrepareUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<String, RecipeMaterialPrepareModel>> create(RecipeModule module, Provider<RecipeMaterialPrepareUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeMaterialPrepareUseCaseFactory(module, useCaseProvider);
  }
}
