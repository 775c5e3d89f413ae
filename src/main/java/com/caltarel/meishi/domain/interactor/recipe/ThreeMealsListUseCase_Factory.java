/*
 * Provides ThreeMealsListUseCase objects from a members injector and three providers. Its get()
 * constructs a new use case every time and runs member injection on it. It does not cache, so this
 * class does not enforce the @Singleton scope on the use case.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListUseCase_Factory implements Factory<ThreeMealsListUseCase> {
  /**
   * Applied in get() to each constructed instance.
   */
  private final MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only stores its arguments; the providers are first called in get().
   */
  public ThreeMealsListUseCase_Factory(
      MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.threeMealsListUseCaseMembersInjector = threeMealsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The repository, thread executor and post-execution thread are fetched in that order, one value
   * each per call.
   */
  @Override
  public ThreeMealsListUseCase get() {
    return MembersInjectors.injectMembers(
        threeMealsListUseCaseMembersInjector,
        new ThreeMealsListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory through its Factory interface.
   */
  public static Factory<ThreeMealsListUseCase> create(
      MembersInjector<ThreeMealsListUseCase> threeMealsListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ThreeMealsListUseCase_Factory(
        threeMealsListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
