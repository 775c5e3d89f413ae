/*
 * Makes CartListUseCase objects from providers for the cart repository and the two executors.
 * create and the constructor store these without calling them, so dependencies are resolved only
 * in get. Each get asks every provider for a value, constructs a new use case, and applies the
 * members injector before handing it back. Since get keeps nothing, separate calls yield separate
 * objects.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartListUseCase_Factory implements Factory<CartListUseCase> {
  /**
   * Run on each new CartListUseCase once construction is done.
   */
  private final MembersInjector<CartListUseCase> cartListUseCaseMembersInjector;
  private final Provider<IStoreCartRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartListUseCase_Factory(
      MembersInjector<CartListUseCase> cartListUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.cartListUseCaseMembersInjector = cartListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * All providers are read again on each call: cart repository, thread executor, post-execution
   * thread.
   */
  @Override
  public CartListUseCase get() {
    return MembersInjectors.injectMembers(
        cartListUseCaseMembersInjector,
        new CartListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor; it calls no provider.
   */
  public static Factory<CartListUseCase> create(
      MembersInjector<CartListUseCase> cartListUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartListUseCase_Factory(
        cartListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
