/*
 * Builds RecipeNewestListUseCase objects for Dagger. The use case constructor is package-private,
 * so this factory sits in the same package to call it. get pulls the repository, thread executor
 * and post-execution thread from providers and constructs the use case. It then applies the stored
 * members injector before returning it.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNewestListUseCase_Factory implements Factory<RecipeNewestListUseCase> {
  /**
   * Run on each instance after construction.
   */
  private final MembersInjector<RecipeNewestListUseCase> recipeNewestListUseCaseMembersInjector;
  /**
   * Resolved in get together with the other two providers, in the constructor's argument order.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeNewestListUseCase_Factory(
      MembersInjector<RecipeNewestListUseCase> recipeNewestListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeNewestListUseCaseMembersInjector = recipeNewestListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Returns a new instance per call, built from whatever the providers return at that moment;
   * nothing is cached here.
   */
  @Override
  public RecipeNewestListUseCase get() {
    return MembersInjectors.injectMembers(
        recipeNewestListUseCaseMembersInjector,
        new RecipeNewestListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static wrapper around the public constructor, with the arguments in the same order.
   */
  public static Factory<RecipeNewestListUseCase> create(
      MembersInjector<RecipeNewestListUseCase> recipeNewestListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeNewestListUseCase_Factory(
        recipeNewestListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
