/*
 * Hands Dagger the three-meals list use case, typed UseCase<Listable, ThreeMealsListModel>, built
 * by RecipeModule.provideThreeMealsListUseCase. The factory keeps the module with providers for
 * the repository, the work-thread executor and the post-execution thread. Every get() pulls one
 * value from each and forwards them in that order, so the module method runs on every request
 * while the module instance stays the same.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideThreeMealsListUseCaseFactory implements Factory<UseCase<Listable, ThreeMealsListModel>> {
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stored as passed; a null argument is not caught here and fails as a NullPointerException once
   * get() is invoked.
   */
  public RecipeModule_ProvideThreeMealsListUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      this.module = module;
      this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<Listable, ThreeMealsListModel> get() {  
    // checkNotNull rejects a null use case from the module with the message below.
    return Preconditions.checkNotNull(
    module.provideThreeMealsListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, ThreeMealsListModel>> create(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideThreeMealsListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
