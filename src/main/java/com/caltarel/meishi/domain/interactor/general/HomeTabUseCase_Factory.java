/*
 * Creates HomeTabUseCase objects for the dependency graph. create keeps a members injector plus
 * providers for the repository and both thread objects. Each get call reads each provider once and
 * builds a fresh use case with repository, executor and post-execution thread in that order. It
 * then runs member injection and returns the result.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeTabUseCase_Factory implements Factory<HomeTabUseCase> {
  /**
   * Applied after construction, so injected members are set on an already built use case.
   */
  private final MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector;

  /**
   * Read on every get; whether the repository is shared is up to this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeTabUseCase_Factory(
      MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeTabUseCaseMembersInjector = homeTabUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No caching here: each call produces a distinct use case.
   */
  @Override
  public HomeTabUseCase get() {
    return MembersInjectors.injectMembers(
        homeTabUseCaseMembersInjector,
        new HomeTabUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to build the factory; it keeps the arguments and calls nothing yet.
   */
  public static Factory<HomeTabUseCase> create(
      MembersInjector<HomeTabUseCase> homeTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeTabUseCase_Factory(
        homeTabUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
