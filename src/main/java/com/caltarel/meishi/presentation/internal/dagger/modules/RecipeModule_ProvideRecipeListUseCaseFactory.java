/*
 * Supplies Dagger with the recipe-list use case, typed UseCase<RecipeListable, RecipeListModel>,
 * by delegating its construction to RecipeModule.provideRecipeListUseCase. The static create
 * method or the constructor captures the module plus providers for a repository, a work-thread
 * executor and a post-execution thread. Every get() then draws one value from each provider and
 * passes them, in that order, to the module method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeListUseCaseFactory implements Factory<UseCase<RecipeListable, RecipeListModel>> {
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * References are stored unchecked, so a null module or provider fails with a
   * NullPointerException only once get() runs.
   */
  public RecipeModule_ProvideRecipeListUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      this.module = module;
      this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<RecipeListable, RecipeListModel> get() {  
    // A null result from the module is turned into a NullPointerException carrying the message
    // below rather than reaching the injection site.
    return Preconditions.checkNotNull(
    module.provideRecipeListUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeListable, RecipeListModel>> create(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeListUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
