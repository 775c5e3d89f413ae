/*
 * Builds SearchUseCase objects for Dagger. The three providers supply the repository, the worker
 * executor and the post-execution thread to the constructor. The members injector then fills any
 * injectable fields on the new object before get returns it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * Applied after construction, so field injection always sees an object whose constructor
   * arguments are already set.
   */
  private final MembersInjector<SearchUseCase> searchUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchUseCase_Factory(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.searchUseCaseMembersInjector = searchUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Every provider is called again on each get, so each call returns a new SearchUseCase. Whether
   * the repository or executors are shared depends on how those providers are scoped.
   */
  @Override
  public SearchUseCase get() {
    return MembersInjectors.injectMembers(
        searchUseCaseMembersInjector,
        new SearchUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor; it only stores the providers,
   * so nothing is resolved until get runs.
   */
  public static Factory<SearchUseCase> create(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchUseCase_Factory(
        searchUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
