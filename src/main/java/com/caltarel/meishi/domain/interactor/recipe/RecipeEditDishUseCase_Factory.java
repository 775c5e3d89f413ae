/*
 * Supplies RecipeEditDishUseCase objects to Dagger. The factory holds one members injector and
 * three providers. get asks the providers for the repository, the thread executor and the
 * post-execution thread, constructs the use case with them, and finishes by applying the members
 * injector to that instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeEditDishUseCase_Factory implements Factory<RecipeEditDishUseCase> {
  /**
   * Applied after construction, so any member injection on the use case happens after its
   * constructor has received all three dependencies.
   */
  private final MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeEditDishUseCase_Factory(
      MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeEditDishUseCaseMembersInjector = recipeEditDishUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call asks the providers again and builds a fresh object; this method keeps no instance
   * between calls.
   */
  @Override
  public RecipeEditDishUseCase get() {
    return MembersInjectors.injectMembers(
        recipeEditDishUseCaseMembersInjector,
        new RecipeEditDishUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the constructor and returns the result typed as a Factory of RecipeEditDishUseCase.
   */
  public static Factory<RecipeEditDishUseCase> create(
      MembersInjector<RecipeEditDishUseCase> recipeEditDishUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeEditDishUseCase_Factory(
        recipeEditDishUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
