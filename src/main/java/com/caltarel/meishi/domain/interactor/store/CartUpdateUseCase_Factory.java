/*
 * Builds CartUpdateUseCase objects from a cart repository provider, two executor providers and a
 * members injector. create and the constructor only keep these references, deferring resolution
 * until get. Each get pulls one value from every provider, constructs a new use case, and runs it
 * through the members injector before returning it. No instance is held between calls, so every
 * get returns a different object.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartUpdateUseCase_Factory implements Factory<CartUpdateUseCase> {
  /**
   * Applied to each new use case immediately after its constructor.
   */
  private final MembersInjector<CartUpdateUseCase> cartUpdateUseCaseMembersInjector;
  private final Provider<IStoreCartRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartUpdateUseCase_Factory(
      MembersInjector<CartUpdateUseCase> cartUpdateUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.cartUpdateUseCaseMembersInjector = cartUpdateUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are called on each get, in order: cart repository, thread executor, post-execution
   * thread.
   */
  @Override
  public CartUpdateUseCase get() {
    return MembersInjectors.injectMembers(
        cartUpdateUseCaseMembersInjector,
        new CartUpdateUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor; the providers are stored, not called.
   */
  public static Factory<CartUpdateUseCase> create(
      MembersInjector<CartUpdateUseCase> cartUpdateUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartUpdateUseCase_Factory(
        cartUpdateUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
