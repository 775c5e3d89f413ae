/*
 * Supplies FootPrintUseCase objects to the injector. It keeps four providers: one for the members
 * injector's input and three for the constructor arguments. Every get() asks each Provider for a
 * value, builds a fresh use case, and runs member injection on it before returning it. Nothing is
 * cached here, so repeated calls give distinct objects.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintUseCase_Factory implements Factory<FootPrintUseCase> {
  /**
   * Applies injection to fields or methods of each new FootPrintUseCase once it exists.
   */
  private final MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FootPrintUseCase_Factory(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.footPrintUseCaseMembersInjector = footPrintUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FootPrintUseCase get() {
    // The provider values are read in the constructor's parameter order: repository, worker
    // executor, post-execution thread. Member injection runs only after construction and returns
    // the same object.
    return MembersInjectors.injectMembers(
        footPrintUseCaseMembersInjector,
        new FootPrintUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor, typed as Factory so callers depend only
   * on get().
   */
  public static Factory<FootPrintUseCase> create(
      MembersInjector<FootPrintUseCase> footPrintUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FootPrintUseCase_Factory(
        footPrintUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
