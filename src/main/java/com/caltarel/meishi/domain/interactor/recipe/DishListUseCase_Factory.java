/*
 * Supplies DishListUseCase instances to a Dagger graph. Each get() pulls the repository and the
 * two executors from their providers, constructs a new use case, and runs the members injector on
 * it before returning it. The factory keeps the providers rather than their values, so every get()
 * asks them again.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListUseCase_Factory implements Factory<DishListUseCase> {
  /**
   * Runs on each newly constructed instance, so any field or method injection happens only after
   * the constructor has finished.
   */
  private final MembersInjector<DishListUseCase> dishListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DishListUseCase_Factory(
      MembersInjector<DishListUseCase> dishListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.dishListUseCaseMembersInjector = dishListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DishListUseCase get() {
    return MembersInjectors.injectMembers(
        dishListUseCaseMembersInjector,
        new DishListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<DishListUseCase> create(
      MembersInjector<DishListUseCase> dishListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DishListUseCase_Factory(dishListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
