/*
 * Binds the newest-recipes use case for Dagger under the type UseCase<Listable, RecipeListModel>:
 * get() takes a RecipeNewestListUseCase from the injected provider and returns whatever
 * RecipeModule.provideRecipeNewestListUseCase makes of it.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeNewestListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeNewestListUseCaseFactory implements Factory<UseCase<Listable, RecipeListModel>> {
  private final RecipeModule module;
  private final Provider<RecipeNewestListUseCase> useCaseProvider;

  public RecipeModule_ProvideRecipeNewestListUseCaseFactory(RecipeModule module, Provider<RecipeNewestListUseCase> useCaseProvider) {  
      this.module = module;
      this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<Listable, RecipeListModel> get() {  
    // No caching happens here, so repeated get() calls query the provider each time. A null
    // returned by the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    module.provideRecipeNewestListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, RecipeListModel>> create(RecipeModule module, Provider<RecipeNewestListUseCase> useCaseProvider) {
    return new RecipeModule_ProvideRecipeNewestListUseCaseFactory(module, useCaseProvider);
  }
}
