/*
 * Builds RecipeDetailUseCase instances for Dagger's object graph. The static create method wraps
 * four dependencies into a factory. Each later get call pulls a repository, a thread executor and
 * a post-execution thread from their providers and passes them to the use case constructor. It
 * then runs the members injector on the new object before handing it back.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailUseCase_Factory implements Factory<RecipeDetailUseCase> {
  private final MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeDetailUseCase_Factory(
      MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeDetailUseCaseMembersInjector = recipeDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Produces a new use case on every call rather than caching one. The constructor runs first, so
   * the members injector only ever sees a fully constructed object.
   */
  @Override
  public RecipeDetailUseCase get() {
    return MembersInjectors.injectMembers(
        recipeDetailUseCaseMembersInjector,
        new RecipeDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor, in the same order.
   */
  public static Factory<RecipeDetailUseCase> create(
      MembersInjector<RecipeDetailUseCase> recipeDetailUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeDetailUseCase_Factory(
        recipeDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
