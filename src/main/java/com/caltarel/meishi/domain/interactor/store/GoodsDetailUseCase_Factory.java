/*
 * Supplies GoodsDetailUseCase instances to the injector. The constructor keeps a members injector
 * and three providers. Each get call asks the providers for a store repository, a background
 * executor and a post-execution executor, builds the use case from them, and then injects its
 * members. create is a static shorthand for the same constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailUseCase_Factory implements Factory<GoodsDetailUseCase> {
  /**
   * Run against each new use case, after construction rather than before.
   */
  private final MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsDetailUseCase_Factory(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector, Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsDetailUseCaseMembersInjector = goodsDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Every call produces a fresh object; nothing here caches the last one built.
   */
  @Override public GoodsDetailUseCase get() {
    // The providers are queried in argument order, repository first. Member injection happens
    // last, so the constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(
        goodsDetailUseCaseMembersInjector,
        new GoodsDetailUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<GoodsDetailUseCase> create(
      MembersInjector<GoodsDetailUseCase> goodsDetailUseCaseMembersInjector, Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsDetailUseCase_Factory(goodsDetailUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
