/*
 * Dagger factory for RecipeCollectUseCase. Every get() pulls the repository and both executors
 * from their providers, builds the use case with them, and runs the members injector on it before
 * returning the same object. create builds the factory from the same four arguments as the
 * constructor.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectUseCase_Factory implements Factory<RecipeCollectUseCase> {
  /**
   * Completes each new RecipeCollectUseCase after its constructor runs by setting its injectable
   * members.
   */
  private final MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector;

  /**
   * Asked for a repository on every get(), not once when the factory is created.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectUseCase_Factory(
      MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeCollectUseCaseMembersInjector = recipeCollectUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectUseCase get() {
    // The order matters: the object must exist before injectMembers can set its members, and the
    // call returns that same instance.
    return MembersInjectors.injectMembers(
        recipeCollectUseCaseMembersInjector,
        new RecipeCollectUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectUseCase> create(
      MembersInjector<RecipeCollectUseCase> recipeCollectUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeCollectUseCase_Factory(
        recipeCollectUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
