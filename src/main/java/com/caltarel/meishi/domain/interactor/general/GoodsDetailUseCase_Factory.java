/*
 * Creates GoodsDetailUseCase objects for injection. On get, it draws the repository, the thread
 * executor and the post-execution thread from three providers, builds the use case through its
 * constructor, runs the members injector on it and returns that same object. Nothing is cached, so
 * each call gives a new instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailUseCase_Factory implements Factory<GoodsDetailUseCase> {
  /**
   * Used only inside get, on the object built there, and never before the constructor call.
   */
  private final MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsDetailUseCase_Factory(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsDetailUseCaseMembersInjector = goodsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A provider failure stops the call before the use case is constructed, and the providers are
   * read again on every call.
   */
  @Override
  public GoodsDetailUseCase get() {
    return MembersInjectors.injectMembers(
        goodsDetailUseCaseMembersInjector,
        new GoodsDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point equivalent to new GoodsDetailUseCase_Factory with the same arguments.
   */
  public static Factory<GoodsDetailUseCase> create(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsDetailUseCase_Factory(
        goodsDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
