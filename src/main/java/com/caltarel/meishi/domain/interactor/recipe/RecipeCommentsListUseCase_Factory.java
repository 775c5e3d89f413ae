/*
 * Dagger factory for RecipeCommentsListUseCase. get() reads the repository, thread executor and
 * post-execution thread from their providers, constructs the use case, then passes it through the
 * members injector and returns it. create is a static shortcut for the constructor, and the
 * factory keeps no instance between calls.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsListUseCase_Factory implements Factory<RecipeCommentsListUseCase> {
  /**
   * Sets injectable members on each use case right after construction.
   */
  private final MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector;

  /**
   * Resolved anew on each get(), so sharing of the repository is decided by this provider.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCommentsListUseCase_Factory(
      MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeCommentsListUseCaseMembersInjector = recipeCommentsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCommentsListUseCase get() {
    // The new object is built first and then handed to injectMembers, which sets its members and
    // returns the same instance.
    return MembersInjectors.injectMembers(
        recipeCommentsListUseCaseMembersInjector,
        new RecipeCommentsListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCommentsListUseCase> create(
      MembersInjector<RecipeCommentsListUseCase> recipeCommentsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeCommentsListUseCase_Factory(
        recipeCommentsListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
