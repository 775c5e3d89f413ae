/*
 * Injection factory for DishRecipeListUseCase. On every get() it obtains the repository and both
 * executors from their providers and builds a new use case with them. It then lets the members
 * injector complete any remaining injection and returns the same object. All four collaborators
 * are fixed when the factory is created.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishRecipeListUseCase_Factory implements Factory<DishRecipeListUseCase> {
  /**
   * Runs against the freshly built use case inside get(), after its constructor has already called
   * the superclass.
   */
  private final MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DishRecipeListUseCase_Factory(
      MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.dishRecipeListUseCaseMembersInjector = dishRecipeListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DishRecipeListUseCase get() {
    return MembersInjectors.injectMembers(
        dishRecipeListUseCaseMembersInjector,
        new DishRecipeListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creation method mirroring the constructor's four arguments in the same order.
   */
  public static Factory<DishRecipeListUseCase> create(
      MembersInjector<DishRecipeListUseCase> dishRecipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DishRecipeListUseCase_Factory(dishRecipeListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
