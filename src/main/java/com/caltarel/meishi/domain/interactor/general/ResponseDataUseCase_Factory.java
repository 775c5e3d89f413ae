/*
 * Dagger factory for ResponseDataUseCase. get() resolves the repository, thread executor and
 * post-execution thread from their providers, constructs the use case and then runs the members
 * injector on it. Providers are asked again on every call, so each get() produces a separate
 * instance. Any sharing of its dependencies is decided by those providers, not by this factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResponseDataUseCase_Factory implements Factory<ResponseDataUseCase> {
  /**
   * Runs only after construction; member injection therefore sees the dependencies already passed
   * to UseCaseImpl.
   */
  private final MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ResponseDataUseCase_Factory(
      MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.responseDataUseCaseMembersInjector = responseDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ResponseDataUseCase get() {
    // No result is kept. Calling get() twice builds two ResponseDataUseCase objects and calls each
    // provider twice.
    return MembersInjectors.injectMembers(
        responseDataUseCaseMembersInjector,
        new ResponseDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; returns a new factory with no cache.
   */
  public static Factory<ResponseDataUseCase> create(
      MembersInjector<ResponseDataUseCase> responseDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ResponseDataUseCase_Factory(
        responseDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
