/*
 * Creates GoodsRankUseCase instances on request from the injector. The members injector and three
 * providers are captured once. Each get call fetches a repository and two executors, passes them
 * to the use case constructor, and finishes by injecting the new object's members. The static
 * create method wraps the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRankUseCase_Factory implements Factory<GoodsRankUseCase> {
  /**
   * Fills injected fields and methods on the already constructed use case.
   */
  private final MembersInjector<GoodsRankUseCase> goodsRankUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsRankUseCase_Factory(MembersInjector<GoodsRankUseCase> goodsRankUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsRankUseCaseMembersInjector = goodsRankUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A new GoodsRankUseCase is built on every call; the factory holds no instance of its own.
   */
  @Override public GoodsRankUseCase get() {
    // Constructor arguments come from the providers in order: repository, thread executor,
    // post-execution thread. Injection of members follows construction.
    return MembersInjectors.injectMembers(
        goodsRankUseCaseMembersInjector,
        new GoodsRankUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<GoodsRankUseCase> create(
      MembersInjector<GoodsRankUseCase> goodsRankUseCaseMembersInjector, Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsRankUseCase_Factory(goodsRankUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
