/*
 * Builds AliPayUseCase instances for Dagger. Each get() draws a repository, a thread executor and
 * a post-execution thread from its providers, and calls the injected constructor with them. It
 * then runs the members injector on the new object and returns it. The constructor and create()
 * only store the four collaborators, so nothing is resolved until get() runs.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayUseCase_Factory implements Factory<AliPayUseCase> {
  /**
   * Applied after construction, so any field or method injection on AliPayUseCase runs on a fully
   * built instance.
   */
  private final MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AliPayUseCase_Factory(
      MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.aliPayUseCaseMembersInjector = aliPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public AliPayUseCase get() {
    // Every call makes a new AliPayUseCase and asks each provider again. Java evaluates the
    // arguments left to right, so the repository is fetched first and the post scheduler last.
    return MembersInjectors.injectMembers(
        aliPayUseCaseMembersInjector,
        new AliPayUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point that wraps the constructor and exposes the result only through the Factory
   * interface.
   */
  public static Factory<AliPayUseCase> create(
      MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AliPayUseCase_Factory(
        aliPayUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
