/*
 * Produces LiveInfoUseCase objects for the dependency graph. create keeps a members injector and
 * providers for the repository and both thread objects. Every get reads each provider once,
 * constructs a new use case with repository, executor and post-execution thread in that order, and
 * then applies member injection before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveInfoUseCase_Factory implements Factory<LiveInfoUseCase> {
  /**
   * Runs after the constructor, so member injection always sees a built use case.
   */
  private final MembersInjector<LiveInfoUseCase> liveInfoUseCaseMembersInjector;

  /**
   * Queried per get; whether the repository is shared is decided by this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveInfoUseCase_Factory(
      MembersInjector<LiveInfoUseCase> liveInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveInfoUseCaseMembersInjector = liveInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call returns a distinct use case; nothing is cached between calls.
   */
  @Override
  public LiveInfoUseCase get() {
    return MembersInjectors.injectMembers(
        liveInfoUseCaseMembersInjector,
        new LiveInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to build the factory; it only stores the four arguments.
   */
  public static Factory<LiveInfoUseCase> create(
      MembersInjector<LiveInfoUseCase> liveInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveInfoUseCase_Factory(
        liveInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
