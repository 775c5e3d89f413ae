/*
 * Dagger factory for RecipeCollectSyncUseCase. On each get() it resolves the three constructor
 * dependencies from their providers, constructs the use case and lets the members injector
 * complete it before returning. create is equivalent to calling the constructor directly with the
 * same four arguments.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectSyncUseCase_Factory implements Factory<RecipeCollectSyncUseCase> {
  /**
   * Runs after construction to set the injectable members of the new use case.
   */
  private final MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector;

  /**
   * Resolved on each get(); whether successive use cases share one repository depends on how this
   * provider is bound.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectSyncUseCase_Factory(
      MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeCollectSyncUseCaseMembersInjector = recipeCollectSyncUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectSyncUseCase get() {
    // Although RecipeCollectSyncUseCase carries @Singleton, this method itself creates a new
    // object on every call; it keeps no reference to earlier ones.
    return MembersInjectors.injectMembers(
        recipeCollectSyncUseCaseMembersInjector,
        new RecipeCollectSyncUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectSyncUseCase> create(
      MembersInjector<RecipeCollectSyncUseCase> recipeCollectSyncUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeCollectSyncUseCase_Factory(
        recipeCollectSyncUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
