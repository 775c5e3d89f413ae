/*
 * Dagger factory for RecipeDetailListUseCase. Each get() obtains the repository and both executors
 * from their providers, constructs the use case with them, and runs the members injector on it
 * before returning. create wraps the constructor with the same four arguments.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailListUseCase_Factory implements Factory<RecipeDetailListUseCase> {
  /**
   * Applied to each newly constructed use case to set its injectable members.
   */
  private final MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector;

  /**
   * Queried per get(), so two use cases from this factory share a repository only if the provider
   * returns the same one.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeDetailListUseCase_Factory(
      MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeDetailListUseCaseMembersInjector = recipeDetailListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeDetailListUseCase get() {
    // Member injection needs the finished object, so construction happens first; injectMembers
    // returns that same instance.
    return MembersInjectors.injectMembers(
        recipeDetailListUseCaseMembersInjector,
        new RecipeDetailListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeDetailListUseCase> create(
      MembersInjector<RecipeDetailListUseCase> recipeDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeDetailListUseCase_Factory(
        recipeDetailListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
