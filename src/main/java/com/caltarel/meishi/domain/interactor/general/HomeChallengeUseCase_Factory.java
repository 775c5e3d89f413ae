/*
 * Creates HomeChallengeUseCase objects. get obtains the repository and both executors from their
 * providers, passes them to the use case constructor, then runs the members injector on the result
 * and returns it. Nothing is cached between calls, so every get hands out a separate use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeUseCase_Factory
    implements Factory<HomeChallengeUseCase> {
  /**
   * Used once per get, on the object built in that call, after construction.
   */
  private final MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeChallengeUseCase_Factory(
      MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeChallengeUseCaseMembersInjector = homeChallengeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * All three providers are read anew on each call, in constructor argument order. A failing
   * provider ends the call before the use case exists.
   */
  @Override
  public HomeChallengeUseCase get() {
    return MembersInjectors.injectMembers(
        homeChallengeUseCaseMembersInjector,
        new HomeChallengeUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static helper returning a new factory over the same four arguments, passed in the same order.
   */
  public static Factory<HomeChallengeUseCase> create(
      MembersInjector<HomeChallengeUseCase> homeChallengeUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeChallengeUseCase_Factory(
        homeChallengeUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
