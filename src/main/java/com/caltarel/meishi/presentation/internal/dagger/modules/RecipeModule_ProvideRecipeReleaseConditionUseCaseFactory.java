/*
 * Provides Dagger with the release-condition use case as UseCase<Object,
 * RecipeReleaseConditionModel>, built by RecipeModule.provideRecipeReleaseConditionUseCase.
 * Because the input type is Object, callers can pass any value without a compile-time check. The
 * module and the repository, work-executor and post-execution-thread providers are fixed at
 * construction. get() resolves all three providers per call and hands the results to the module
 * method in that order.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory implements Factory<UseCase<Object, RecipeReleaseConditionModel>> {
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Arguments are kept as given, with no null checks; a null shows up as a NullPointerException
   * inside get().
   */
  public RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      this.module = module;
      this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<Object, RecipeReleaseConditionModel> get() {  
    // The module's result is checked so that null fails fast with the message below.
    return Preconditions.checkNotNull(
    module.provideRecipeReleaseConditionUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, RecipeReleaseConditionModel>> create(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
