/*
 * Provides CartDeleteUseCase objects built from three dependency providers and a members injector.
 * Both create and the constructor only keep references, so resolution is deferred until get. Each
 * get pulls a cart repository, a thread executor and a post-execution thread, constructs a new use
 * case, and passes it through the members injector before returning it. Nothing is retained
 * between calls, so each get gives a fresh instance.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartDeleteUseCase_Factory implements Factory<CartDeleteUseCase> {
  /**
   * Applied to each constructed use case before get returns it.
   */
  private final MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector;
  private final Provider<IStoreCartRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartDeleteUseCase_Factory(
      MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.cartDeleteUseCaseMembersInjector = cartDeleteUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The three providers are queried every call, in the order the constructor takes them.
   */
  @Override
  public CartDeleteUseCase get() {
    return MembersInjectors.injectMembers(
        cartDeleteUseCaseMembersInjector,
        new CartDeleteUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor that stores the providers without calling them.
   */
  public static Factory<CartDeleteUseCase> create(
      MembersInjector<CartDeleteUseCase> cartDeleteUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartDeleteUseCase_Factory(
        cartDeleteUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
