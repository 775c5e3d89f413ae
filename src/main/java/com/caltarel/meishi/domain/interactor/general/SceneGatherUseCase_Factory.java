/*
 * Dagger factory for SceneGatherUseCase. Each get() asks the three providers for the repository
 * and executors, constructs the use case, runs the members injector on it, and returns that
 * object. Because no instance is stored, repeated get() calls give distinct use cases, and any
 * shared dependencies come only from the providers.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneGatherUseCase_Factory implements Factory<SceneGatherUseCase> {
  /**
   * Applied after construction, so injected members see the dependencies already handed to
   * UseCaseImpl.
   */
  private final MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SceneGatherUseCase_Factory(
      MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.sceneGatherUseCaseMembersInjector = sceneGatherUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SceneGatherUseCase get() {
    // Calls the providers in argument order (repository, thread executor, post-execution thread)
    // and builds a new object each time.
    return MembersInjectors.injectMembers(
        sceneGatherUseCaseMembersInjector,
        new SceneGatherUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same effect as the constructor; each call returns an independent factory with no cache.
   */
  public static Factory<SceneGatherUseCase> create(
      MembersInjector<SceneGatherUseCase> sceneGatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SceneGatherUseCase_Factory(
        sceneGatherUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
