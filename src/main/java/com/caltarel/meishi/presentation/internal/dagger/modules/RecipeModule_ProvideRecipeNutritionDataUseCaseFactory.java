/*
 * Produces the nutrition-data use case, typed UseCase<RecipeNutritionDataEditor,
 * RecipeNutritionDataModel>, for Dagger by forwarding to
 * RecipeModule.provideRecipeNutritionDataUseCase. The factory holds the module and three
 * providers. Each get() reads the repository, the work-thread executor and the post-execution
 * thread from them and passes the three values in that order, so the module method receives fresh
 * lookups on every request.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeNutritionDataUseCaseFactory implements Factory<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> {
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Nothing is validated here; a null module or provider surfaces as a NullPointerException only
   * when get() is called.
   */
  public RecipeModule_ProvideRecipeNutritionDataUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      this.module = module;
      this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel> get() {  
    // Preconditions.checkNotNull makes a null result fail at once with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
    module.provideRecipeNutritionDataUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> create(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeNutritionDataUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
