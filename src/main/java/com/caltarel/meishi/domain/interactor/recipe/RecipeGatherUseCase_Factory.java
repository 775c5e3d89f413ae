/*
 * Builds RecipeGatherUseCase objects for Dagger. create stores a members injector and three
 * providers. Each get then resolves the repository, the thread executor and the post-execution
 * thread, and constructs the use case. MembersInjectors.injectMembers then applies the members
 * injector to it before it is returned.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeGatherUseCase_Factory implements Factory<RecipeGatherUseCase> {
  /**
   * Applied to every instance that get creates, after the constructor has run.
   */
  private final MembersInjector<RecipeGatherUseCase> recipeGatherUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeGatherUseCase_Factory(
      MembersInjector<RecipeGatherUseCase> recipeGatherUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeGatherUseCaseMembersInjector = recipeGatherUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No caching happens here, so two get calls yield two distinct use case objects, each built from
   * whatever the providers return at that moment.
   */
  @Override
  public RecipeGatherUseCase get() {
    return MembersInjectors.injectMembers(
        recipeGatherUseCaseMembersInjector,
        new RecipeGatherUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the public constructor with the same arguments in the same order.
   */
  public static Factory<RecipeGatherUseCase> create(
      MembersInjector<RecipeGatherUseCase> recipeGatherUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeGatherUseCase_Factory(
        recipeGatherUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
