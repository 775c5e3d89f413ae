/*
 * Builds GeneralStringListUseCase instances on demand. get pulls the repository and the two
 * executors from their providers, passes them to the use case constructor, then runs the members
 * injector on the new object. The factory keeps only the providers, so every get call yields a
 * fresh use case rather than a cached one.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralStringListUseCase_Factory implements Factory<GeneralStringListUseCase> {
  /**
   * Applied after construction, so any members it sets are filled in only once the constructor has
   * run.
   */
  private final MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralStringListUseCase_Factory(
      MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.generalStringListUseCaseMembersInjector = generalStringListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are queried in constructor argument order, repository first, on every call. A
   * provider that throws aborts the build before any use case exists.
   */
  @Override
  public GeneralStringListUseCase get() {
    return MembersInjectors.injectMembers(
        generalStringListUseCaseMembersInjector,
        new GeneralStringListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same four arguments in the same order.
   */
  public static Factory<GeneralStringListUseCase> create(
      MembersInjector<GeneralStringListUseCase> generalStringListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralStringListUseCase_Factory(
        generalStringListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
