/*
 * Builds StoreCommentListUseCase instances for the injection graph. The factory keeps a members
 * injector and three providers: the store repository, the thread executor and the post-execution
 * thread. On each get() it reads each provider once, passes the three values to the use case
 * constructor in that order, and applies member injection before returning the object. The static
 * create() accepts the same four inputs and stores them unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentListUseCase_Factory implements Factory<StoreCommentListUseCase> {
  /**
   * Applied only after the constructor finishes, so anything it injects is absent while the
   * constructor body runs.
   */
  private final MembersInjector<StoreCommentListUseCase> storeCommentListUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public StoreCommentListUseCase_Factory(
      MembersInjector<StoreCommentListUseCase> storeCommentListUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.storeCommentListUseCaseMembersInjector = storeCommentListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public StoreCommentListUseCase get() {
    // No instance is kept between calls, so each request gets a new use case unless a wrapper
    // around this factory shares one.
    return MembersInjectors.injectMembers(
        storeCommentListUseCaseMembersInjector,
        new StoreCommentListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<StoreCommentListUseCase> create(
      MembersInjector<StoreCommentListUseCase> storeCommentListUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new StoreCommentListUseCase_Factory(
        storeCommentListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
