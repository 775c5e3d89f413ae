/*
 * Produces GoodsListUseCase objects. get takes the repository, thread executor and post-execution
 * thread from their providers, passes them to the constructor and then lets the members injector
 * work on the result before returning it. Only providers are held, so each get creates another use
 * case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListUseCase_Factory implements Factory<GoodsListUseCase> {
  /**
   * Invoked after construction on the fresh use case, and the object returned by get is the one
   * that was built.
   */
  private final MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsListUseCase_Factory(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsListUseCaseMembersInjector = goodsListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are consulted anew on every call, in constructor argument order from repository to
   * post-execution thread.
   */
  @Override
  public GoodsListUseCase get() {
    return MembersInjectors.injectMembers(
        goodsListUseCaseMembersInjector,
        new GoodsListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static helper that wraps the four arguments in a new factory unchanged.
   */
  public static Factory<GoodsListUseCase> create(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsListUseCase_Factory(
        goodsListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
