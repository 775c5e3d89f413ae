/*
 * Produces HomeSceneUseCase objects for the dependency graph. create stores a members injector and
 * three providers. On each get the factory reads the repository, thread executor and
 * post-execution thread providers, constructs a new use case from them in that order, and applies
 * member injection to it before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSceneUseCase_Factory implements Factory<HomeSceneUseCase> {
  /**
   * Used after the use case exists, so member injection never sees a half-built object.
   */
  private final MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector;

  /**
   * Called once per get; whether the same repository is reused depends on this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeSceneUseCase_Factory(
      MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeSceneUseCaseMembersInjector = homeSceneUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a new use case on every call, with no caching, and returns the very instance that
   * member injection worked on.
   */
  @Override
  public HomeSceneUseCase get() {
    return MembersInjectors.injectMembers(
        homeSceneUseCaseMembersInjector,
        new HomeSceneUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to obtain the factory; no provider is called until get runs.
   */
  public static Factory<HomeSceneUseCase> create(
      MembersInjector<HomeSceneUseCase> homeSceneUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeSceneUseCase_Factory(
        homeSceneUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
