/*
 * Makes HallOfFameListUseCase objects on request. Each get draws a repository, a thread executor
 * and a post-execution thread from the providers, builds the use case with them, applies the
 * members injector and returns that object. Since only providers are stored, no two get calls
 * return the same instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListUseCase_Factory
    implements Factory<HallOfFameListUseCase> {
  /**
   * Runs on the use case only after construction, so members it sets cannot be relied on inside
   * the constructor.
   */
  private final MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HallOfFameListUseCase_Factory(
      MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.hallOfFameListUseCaseMembersInjector = hallOfFameListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider lookups happen per call and in argument order, so the scoping of the providers
   * decides whether dependencies are shared.
   */
  @Override
  public HallOfFameListUseCase get() {
    return MembersInjectors.injectMembers(
        hallOfFameListUseCaseMembersInjector,
        new HallOfFameListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method, identical in effect to the public constructor.
   */
  public static Factory<HallOfFameListUseCase> create(
      MembersInjector<HallOfFameListUseCase> hallOfFameListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HallOfFameListUseCase_Factory(
        hallOfFameListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
