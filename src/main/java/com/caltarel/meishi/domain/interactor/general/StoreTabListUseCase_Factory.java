/*
 * Supplies StoreTabListUseCase objects for Dagger. It resolves the repository and the two
 * executors from their providers and passes them to the constructor. The members injector then
 * finishes field injection on the same object before it is returned.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreTabListUseCase_Factory implements Factory<StoreTabListUseCase> {
  /**
   * Used only in get, after the constructor has run, so injected fields cannot be read during
   * construction.
   */
  private final MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreTabListUseCase_Factory(
      MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.storeTabListUseCaseMembersInjector = storeTabListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public StoreTabListUseCase get() {
    return MembersInjectors.injectMembers(
        storeTabListUseCaseMembersInjector,
        new StoreTabListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Matches the constructor's arguments and only stores the providers, so dependency lookup is
   * deferred to the first get.
   */
  public static Factory<StoreTabListUseCase> create(
      MembersInjector<StoreTabListUseCase> storeTabListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreTabListUseCase_Factory(
        storeTabListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
