/*
 * Creates RecipeNutritionDataUseCase objects for dependency injection. On each get() it draws one
 * repository, one thread executor and one post-execution thread from its providers and constructs
 * the use case with them. It then hands the new object to the members injector before returning
 * it. Nothing is cached, so every get() call yields a separate instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataUseCase_Factory implements Factory<RecipeNutritionDataUseCase> {
  /**
   * Runs on the freshly constructed use case inside get(), so any member injection sees an object
   * whose constructor has already finished.
   */
  private final MembersInjector<RecipeNutritionDataUseCase>
      recipeNutritionDataUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeNutritionDataUseCase_Factory(
      MembersInjector<RecipeNutritionDataUseCase> recipeNutritionDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeNutritionDataUseCaseMembersInjector =
        recipeNutritionDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeNutritionDataUseCase get() {
    // Providers are queried left to right in constructor parameter order: repository, thread
    // executor, post-execution thread.
    return MembersInjectors.injectMembers(
        recipeNutritionDataUseCaseMembersInjector,
        new RecipeNutritionDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut for the constructor; it only stores the references and queries no provider
   * until get() runs.
   */
  public static Factory<RecipeNutritionDataUseCase> create(
      MembersInjector<RecipeNutritionDataUseCase> recipeNutritionDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeNutritionDataUseCase_Factory(
        recipeNutritionDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
