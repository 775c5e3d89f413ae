package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs WXPayUseCase objects. It keeps a members injector plus providers for the repository,
 * the ThreadExecutor and the PostExecutionThread. Every get() resolves the three providers, calls
 * the WXPayUseCase constructor, runs the injector on the result, and returns it. create() gives
 * the same factory through a static call.
 */
public final class WXPayUseCase_Factory implements Factory<WXPayUseCase> {
  /**
   * Runs on the finished use case, so it works on an object whose constructor has already set its
   * repository and schedulers.
   */
  private final MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public WXPayUseCase_Factory(
      MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.wXPayUseCaseMembersInjector = wXPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public WXPayUseCase get() {
    // There is no reuse between calls. Each invocation fetches fresh values from all three
    // providers, repository first, and returns a new WXPayUseCase.
    return MembersInjectors.injectMembers(
        wXPayUseCaseMembersInjector,
        new WXPayUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<WXPayUseCase> create(
      MembersInjector<WXPayUseCase> wXPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new WXPayUseCase_Factory(
        wXPayUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
