/*
 * Assembles CartAddUseCase objects from providers for the cart repository and the two executors.
 * Storing the providers through create or the constructor resolves nothing yet. Each get call
 * takes one value from each provider, constructs a new use case, and runs the members injector on
 * it before returning. Because get holds no instance, calling it twice yields two distinct use
 * cases.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartAddUseCase_Factory implements Factory<CartAddUseCase> {
  /**
   * Applied to each new CartAddUseCase after its constructor has run.
   */
  private final MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector;
  private final Provider<IStoreCartRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CartAddUseCase_Factory(
      MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.cartAddUseCaseMembersInjector = cartAddUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Providers are called on every get in the order cart repository, thread executor,
   * post-execution thread.
   */
  @Override
  public CartAddUseCase get() {
    return MembersInjectors.injectMembers(
        cartAddUseCaseMembersInjector,
        new CartAddUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the constructor; no provider is called here.
   */
  public static Factory<CartAddUseCase> create(
      MembersInjector<CartAddUseCase> cartAddUseCaseMembersInjector,
      Provider<IStoreCartRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CartAddUseCase_Factory(
        cartAddUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
