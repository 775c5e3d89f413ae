/*
 * Dagger factory for SearchHistoryUseCase. get() obtains the repository, thread executor and
 * post-execution thread from their providers, constructs the use case, then runs the members
 * injector on it before returning. This factory builds a new instance on every get() despite the
 * class's @Singleton. A single shared instance exists only if the component caches what this
 * factory returns.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryUseCase_Factory implements Factory<SearchHistoryUseCase> {
  /**
   * Injects members after construction, so it always sees an object whose constructor has run.
   */
  private final MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchHistoryUseCase_Factory(
      MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.searchHistoryUseCaseMembersInjector = searchHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SearchHistoryUseCase get() {
    // Each call queries every provider again and returns a new SearchHistoryUseCase; two calls
    // here give two objects.
    return MembersInjectors.injectMembers(
        searchHistoryUseCaseMembersInjector,
        new SearchHistoryUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor; returns a fresh factory that caches nothing.
   */
  public static Factory<SearchHistoryUseCase> create(
      MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchHistoryUseCase_Factory(
        searchHistoryUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
