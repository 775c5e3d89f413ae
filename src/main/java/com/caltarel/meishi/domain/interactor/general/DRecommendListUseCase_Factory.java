/*
 * Produces DRecommendListUseCase instances for Dagger. get() pulls a repository, a thread executor
 * and a post-execution thread from the providers, constructs the use case, and applies the members
 * injector before returning it. The constructor and create() only record the four collaborators in
 * final fields. Because nothing is cached, each get() returns a distinct object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListUseCase_Factory implements Factory<DRecommendListUseCase> {
  /**
   * Applied to every new instance after the constructor, so injected members are set on a complete
   * object.
   */
  private final MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DRecommendListUseCase_Factory(
      MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.dRecommendListUseCaseMembersInjector = dRecommendListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DRecommendListUseCase get() {
    // A new DRecommendListUseCase is built per call, and each of the three providers is consulted
    // again in argument order.
    return MembersInjectors.injectMembers(
        dRecommendListUseCaseMembersInjector,
        new DRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry matching the constructor, exposing only the Factory interface to callers.
   */
  public static Factory<DRecommendListUseCase> create(
      MembersInjector<DRecommendListUseCase> dRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DRecommendListUseCase_Factory(
        dRecommendListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
