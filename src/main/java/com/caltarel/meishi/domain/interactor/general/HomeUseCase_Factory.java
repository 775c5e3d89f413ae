/*
 * Supplies HomeUseCase objects to the dependency graph. create stores a members injector and three
 * providers. Every get reads one repository, thread executor and post-execution thread, constructs
 * a new use case with them in that order, and then runs member injection on it before returning
 * it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  /**
   * Used after the constructor has run, so member injection sees a complete use case.
   */
  private final MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

  /**
   * Queried per get; sharing of the repository depends on this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeUseCase_Factory(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeUseCaseMembersInjector = homeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call returns a new use case; nothing is kept between calls.
   */
  @Override
  public HomeUseCase get() {
    return MembersInjectors.injectMembers(
        homeUseCaseMembersInjector,
        new HomeUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to get the factory; providers are not touched until get.
   */
  public static Factory<HomeUseCase> create(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeUseCase_Factory(
        homeUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
