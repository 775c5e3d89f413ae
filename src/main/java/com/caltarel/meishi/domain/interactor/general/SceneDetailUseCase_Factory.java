/*
 * Dagger factory for SceneDetailUseCase. get() pulls the repository and both executors from their
 * providers, calls the constructor, then applies the members injector to the new object and
 * returns it. Nothing is cached, so every get() builds a fresh use case, and the providers alone
 * decide whether its dependencies are shared.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailUseCase_Factory implements Factory<SceneDetailUseCase> {
  /**
   * Used after the constructor, so member injection works on an object whose superclass already
   * holds its repository and executors.
   */
  private final MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SceneDetailUseCase_Factory(
      MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.sceneDetailUseCaseMembersInjector = sceneDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SceneDetailUseCase get() {
    // Arguments are evaluated left to right, so the providers are called as repository, thread
    // executor, post-execution thread on each call.
    return MembersInjectors.injectMembers(
        sceneDetailUseCaseMembersInjector,
        new SceneDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Builds a new factory over the four arguments; separate create calls share nothing between
   * factories.
   */
  public static Factory<SceneDetailUseCase> create(
      MembersInjector<SceneDetailUseCase> sceneDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SceneDetailUseCase_Factory(
        sceneDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
