/*
 * Supplies GeneralUseCase objects. Each get call fetches the repository and both executors from
 * providers, constructs the use case with them and then applies the members injector. No instance
 * is stored, so repeated calls give distinct objects.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralUseCase_Factory implements Factory<GeneralUseCase> {
  /**
   * Runs against the already-built use case, after its constructor has stored the repository and
   * executors.
   */
  private final MembersInjector<GeneralUseCase> generalUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralUseCase_Factory(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.generalUseCaseMembersInjector = generalUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The three providers are asked again on each call, so whatever scoping they carry decides
   * whether dependencies are shared between the use cases built.
   */
  @Override
  public GeneralUseCase get() {
    return MembersInjectors.injectMembers(
        generalUseCaseMembersInjector,
        new GeneralUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor directly with these four arguments.
   */
  public static Factory<GeneralUseCase> create(
      MembersInjector<GeneralUseCase> generalUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralUseCase_Factory(
        generalUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
