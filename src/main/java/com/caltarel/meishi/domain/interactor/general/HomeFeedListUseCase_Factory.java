/*
 * Hands the dependency graph new HomeFeedListUseCase objects. create bundles a members injector
 * and three providers into a factory. Every get call asks each provider for one value and passes
 * the repository, thread executor and post-execution thread to the use case constructor in that
 * order. The members injector then fills any injected members before the object is returned.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListUseCase_Factory implements Factory<HomeFeedListUseCase> {
  /**
   * Applied only after the constructor has run, so member injection always works on a fully built
   * use case.
   */
  private final MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector;

  /**
   * Read on every get call; whether the repository is shared between use cases depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HomeFeedListUseCase_Factory(
      MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.homeFeedListUseCaseMembersInjector = homeFeedListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two distinct use cases built from whatever the
   * providers return at that moment.
   */
  @Override
  public HomeFeedListUseCase get() {
    return MembersInjectors.injectMembers(
        homeFeedListUseCaseMembersInjector,
        new HomeFeedListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point the component uses to obtain this factory; it only stores the four
   * arguments.
   */
  public static Factory<HomeFeedListUseCase> create(
      MembersInjector<HomeFeedListUseCase> homeFeedListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HomeFeedListUseCase_Factory(
        homeFeedListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
