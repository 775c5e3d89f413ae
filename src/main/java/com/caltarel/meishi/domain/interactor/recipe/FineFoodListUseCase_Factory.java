/*
 * Produces FineFoodListUseCase instances for a Dagger graph. get() draws the repository and the
 * two executors from their providers and builds a new use case. It runs the members injector on
 * that object and then returns it. The factory itself stores only the providers and the injector,
 * never a built instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListUseCase_Factory implements Factory<FineFoodListUseCase> {
  /**
   * Invoked on each new instance after construction, so injection of any annotated members follows
   * the constructor.
   */
  private final MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FineFoodListUseCase_Factory(
      MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.fineFoodListUseCaseMembersInjector = fineFoodListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FineFoodListUseCase get() {
    return MembersInjectors.injectMembers(
        fineFoodListUseCaseMembersInjector,
        new FineFoodListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<FineFoodListUseCase> create(
      MembersInjector<FineFoodListUseCase> fineFoodListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FineFoodListUseCase_Factory(fineFoodListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
