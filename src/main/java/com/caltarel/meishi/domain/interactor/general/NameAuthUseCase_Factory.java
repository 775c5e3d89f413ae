/*
 * Supplies NameAuthUseCase instances to the dependency injector. The providers are stored once,
 * and each get() pulls a repository, a ThreadExecutor and a PostExecutionThread from them. It
 * builds the use case through its constructor, then lets the members injector fill injectable
 * fields and methods before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameAuthUseCase_Factory implements Factory<NameAuthUseCase> {
  /**
   * Runs after construction, so anything it injects is unavailable inside the NameAuthUseCase
   * constructor.
   */
  private final MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public NameAuthUseCase_Factory(
      MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.nameAuthUseCaseMembersInjector = nameAuthUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public NameAuthUseCase get() {
    // Nothing is cached here: every call builds a new use case, and the providers are queried in
    // argument order.
    return MembersInjectors.injectMembers(
        nameAuthUseCaseMembersInjector,
        new NameAuthUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that returns the new instance typed as the Factory interface.
   */
  public static Factory<NameAuthUseCase> create(
      MembersInjector<NameAuthUseCase> nameAuthUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new NameAuthUseCase_Factory(
        nameAuthUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
