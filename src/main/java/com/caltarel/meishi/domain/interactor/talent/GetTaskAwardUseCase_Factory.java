/*
 * Lets Dagger build GetTaskAwardUseCase. It stores a members injector and providers for the
 * repository and both thread objects. On each get() it asks every provider for a value, constructs
 * the use case with those values, runs the injector over the result and returns it. No instance is
 * kept between calls.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTaskAwardUseCase_Factory implements Factory<GetTaskAwardUseCase> {
  /**
   * Applied to each new use case after its constructor returns, so injected members are not yet
   * set while the constructor runs.
   */
  private final MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GetTaskAwardUseCase_Factory(
      MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.getTaskAwardUseCaseMembersInjector = getTaskAwardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public GetTaskAwardUseCase get() {
    // Provider calls happen in argument order: repository, thread executor, post-execution thread.
    // The injector sees the object only after all three calls have succeeded. If one provider
    // throws, no use case is built.
    return MembersInjectors.injectMembers(
        getTaskAwardUseCaseMembersInjector,
        new GetTaskAwardUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Plain wrapper around the constructor that accepts the same four arguments without validating
   * them.
   */
  public static Factory<GetTaskAwardUseCase> create(
      MembersInjector<GetTaskAwardUseCase> getTaskAwardUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GetTaskAwardUseCase_Factory(
        getTaskAwardUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
