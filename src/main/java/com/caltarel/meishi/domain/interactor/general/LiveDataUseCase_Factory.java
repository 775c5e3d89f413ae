/*
 * Supplies LiveDataUseCase objects to the dependency graph. create stores a members injector and
 * three providers. Each get reads the repository, thread executor and post-execution thread
 * providers, builds a fresh use case from them in that order, and runs member injection on it
 * before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDataUseCase_Factory implements Factory<LiveDataUseCase> {
  /**
   * Applied after construction, so injected members act on a complete use case.
   */
  private final MembersInjector<LiveDataUseCase> liveDataUseCaseMembersInjector;

  /**
   * Read on every get; whether the repository is shared depends on this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LiveDataUseCase_Factory(
      MembersInjector<LiveDataUseCase> liveDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.liveDataUseCaseMembersInjector = liveDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * No caching: each call gives a new use case built from the providers' current values.
   */
  @Override
  public LiveDataUseCase get() {
    return MembersInjectors.injectMembers(
        liveDataUseCaseMembersInjector,
        new LiveDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to obtain the factory; no provider is called until get.
   */
  public static Factory<LiveDataUseCase> create(
      MembersInjector<LiveDataUseCase> liveDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LiveDataUseCase_Factory(
        liveDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
