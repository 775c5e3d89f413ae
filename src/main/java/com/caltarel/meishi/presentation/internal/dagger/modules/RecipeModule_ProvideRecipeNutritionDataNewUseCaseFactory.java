/*
 * Dagger factory that gets the nutrition use case from RecipeModule rather than constructing it
 * directly. Each get call draws the repository, the work executor and the post-execution thread
 * from their providers, passes them to the module's provide method, and checks the result for
 * null. The use case is exposed only through the generic UseCase interface, typed by editor and
 * model.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeNutritionDataNewUseCaseFactory implements Factory<UseCase<RecipeNutritionDataNewEditor, RecipeNutritionDataNewModel>> {
  /**
   * The module instance is kept so its provide method can be invoked on every get call.
   */
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeNutritionDataNewUseCaseFactory(
      RecipeModule module, 
      Provider<IRecipeRepository> iGeneralRepositoryProvider, 
      Provider<ThreadExecutor> workSchedulerProvider, 
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<RecipeNutritionDataNewEditor, RecipeNutritionDataNewModel> get() {  
    // If the module's provide method returns null, checkNotNull throws a NullPointerException with
    // this message instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        module.provideRecipeNutritionDataNewUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeNutritionDataNewEditor, RecipeNutritionDataNewModel>> create(
      RecipeModule module, 
      Provider<IRecipeRepository> iGeneralRepositoryProvider, 
      Provider<ThreadExecutor> workSchedulerProvider, 
      Provider<PostExecutionThread> postSchedulerProvider) {    
    return new RecipeModule_ProvideRecipeNutritionDataNewUseCaseFactory(
        module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
