/*
 * Dagger factory for PostErrorUseCase. get() asks each provider for its value, builds the use case
 * through its constructor, then runs the members injector on the new object and returns it. The
 * providers are read on every get() call, not when the factory is built, so each call makes a
 * fresh use case. Whether it shares a repository or executors with other objects depends only on
 * what those providers return.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostErrorUseCase_Factory implements Factory<PostErrorUseCase> {
  /**
   * Runs after the constructor has finished, so any field or method injection on the use case sees
   * a fully built object.
   */
  private final MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostErrorUseCase_Factory(
      MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.postErrorUseCaseMembersInjector = postErrorUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostErrorUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // repository, thread executor, post-execution thread.
    return MembersInjectors.injectMembers(
        postErrorUseCaseMembersInjector,
        new PostErrorUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the four arguments in a new factory with no caching of its own, so two create calls give
   * two independent factories.
   */
  public static Factory<PostErrorUseCase> create(
      MembersInjector<PostErrorUseCase> postErrorUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostErrorUseCase_Factory(
        postErrorUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
