/*
 * Produces ShopDetailUseCase objects. It holds a members injector plus providers for the store
 * repository, the thread executor and the post-execution thread. Each get() pulls one value from
 * every provider, passes them to the use case constructor in that order, and injects members into
 * the result before returning it. create() wires the factory from those same four inputs.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailUseCase_Factory implements Factory<ShopDetailUseCase> {
  /**
   * Runs on each new use case once its constructor is done, so constructor logic cannot see what
   * this sets.
   */
  private final MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ShopDetailUseCase_Factory(
      MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.shopDetailUseCaseMembersInjector = shopDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ShopDetailUseCase get() {
    // Every call constructs a new use case. If a single shared instance is needed, it must come
    // from whatever wraps this factory rather than from this method.
    return MembersInjectors.injectMembers(
        shopDetailUseCaseMembersInjector,
        new ShopDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<ShopDetailUseCase> create(
      MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ShopDetailUseCase_Factory(
        shopDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
