/*
 * Builds OrderListSubmitUseCase instances for dependency injection. A get() call obtains the
 * repository, the thread executor and the post-execution thread from their providers and invokes
 * the constructor with them. It then lets the members injector process the new object before
 * returning it. Because the factory keeps providers but no instance, each get() yields a new use
 * case.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListSubmitUseCase_Factory implements Factory<OrderListSubmitUseCase> {
  /**
   * Applied to each new use case after its constructor has run.
   */
  private final MembersInjector<OrderListSubmitUseCase> orderListSubmitUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Supplies the ThreadExecutor, which the constructor takes second, despite its scheduler name.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderListSubmitUseCase_Factory(
      MembersInjector<OrderListSubmitUseCase> orderListSubmitUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderListSubmitUseCaseMembersInjector = orderListSubmitUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderListSubmitUseCase get() {
    return MembersInjectors.injectMembers(
        orderListSubmitUseCaseMembersInjector,
        new OrderListSubmitUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor; no provider is touched until get() is called.
   */
  public static Factory<OrderListSubmitUseCase> create(
      MembersInjector<OrderListSubmitUseCase> orderListSubmitUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderListSubmitUseCase_Factory(
        orderListSubmitUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
