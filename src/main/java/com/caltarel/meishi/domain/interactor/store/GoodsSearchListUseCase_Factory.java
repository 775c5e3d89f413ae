/*
 * Produces GoodsSearchListUseCase instances for the injector. It stores a members injector plus
 * providers for the store repository, the background executor and the post-execution executor.
 * Each get call resolves those three providers, constructs the use case with them, then passes the
 * object through the members injector before returning it. create is a static alias for the
 * constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSearchListUseCase_Factory implements Factory<GoodsSearchListUseCase> {
  /**
   * Receives each new use case after its constructor completes and injects its fields and methods.
   */
  private final MembersInjector<GoodsSearchListUseCase> goodsSearchListUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsSearchListUseCase_Factory(
      MembersInjector<GoodsSearchListUseCase> goodsSearchListUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsSearchListUseCaseMembersInjector = goodsSearchListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Returns a newly built object on every invocation; no instance is retained between calls.
   */
  @Override public GoodsSearchListUseCase get() {
    // Provider values are fetched left to right, starting with the repository. Member injection
    // runs only once the constructor has finished.
    return MembersInjectors.injectMembers(
        goodsSearchListUseCaseMembersInjector,
        new GoodsSearchListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<GoodsSearchListUseCase> create(
      MembersInjector<GoodsSearchListUseCase> goodsSearchListUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsSearchListUseCase_Factory(goodsSearchListUseCaseMembersInjector,
        repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
