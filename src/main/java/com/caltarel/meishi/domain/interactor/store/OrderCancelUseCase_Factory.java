/*
 * Builds OrderCancelUseCase instances for the injector. Its repository provider yields an
 * IStoreOrderRepository rather than the store repository used by the other store use cases. Each
 * get call resolves that provider and the two executor providers, constructs the use case, then
 * runs the members injector on it. create only forwards to the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCancelUseCase_Factory implements Factory<OrderCancelUseCase> {
  /**
   * Injects fields and methods into each use case after construction completes.
   */
  private final MembersInjector<OrderCancelUseCase> orderCancelUseCaseMembersInjector;
  private final Provider<IStoreOrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderCancelUseCase_Factory(
      MembersInjector<OrderCancelUseCase> orderCancelUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderCancelUseCaseMembersInjector = orderCancelUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A new OrderCancelUseCase is constructed on every call; none is cached here.
   */
  @Override public OrderCancelUseCase get() {
    // Providers are queried left to right, order repository first. The members injector runs only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        orderCancelUseCaseMembersInjector,
        new OrderCancelUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<OrderCancelUseCase> create(
      MembersInjector<OrderCancelUseCase> orderCancelUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderCancelUseCase_Factory(orderCancelUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
