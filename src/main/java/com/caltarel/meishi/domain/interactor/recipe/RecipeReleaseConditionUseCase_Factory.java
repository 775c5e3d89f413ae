/*
 * Supplies RecipeReleaseConditionUseCase instances to the injection graph. Its four dependencies
 * are stored at construction and only used in get(). There it builds a new use case from one value
 * of each provider, then passes it through the members injector and returns the object that
 * injectMembers hands back.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionUseCase_Factory implements Factory<RecipeReleaseConditionUseCase> {
  /**
   * Used only by get(), after the constructor call, to complete injection of the new use case.
   */
  private final MembersInjector<RecipeReleaseConditionUseCase>
      recipeReleaseConditionUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Accepts the providers without calling them, so building the factory does not yet create a
   * repository or any scheduler.
   */
  public RecipeReleaseConditionUseCase_Factory(
      MembersInjector<RecipeReleaseConditionUseCase> recipeReleaseConditionUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeReleaseConditionUseCaseMembersInjector =
        recipeReleaseConditionUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Returns a new use case on every call; the three provider values are fetched in parameter order
   * and passed straight to the public constructor.
   */
  @Override
  public RecipeReleaseConditionUseCase get() {
    return MembersInjectors.injectMembers(
        recipeReleaseConditionUseCaseMembersInjector,
        new RecipeReleaseConditionUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeReleaseConditionUseCase> create(
      MembersInjector<RecipeReleaseConditionUseCase> recipeReleaseConditionUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeReleaseConditionUseCase_Factory(
        recipeReleaseConditionUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
