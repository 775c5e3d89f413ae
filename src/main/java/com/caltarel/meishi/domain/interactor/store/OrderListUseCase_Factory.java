/*
 * Produces OrderListUseCase objects for the injector. get() pulls a value from each of the three
 * providers and passes them to the use case constructor. It runs the members injector over the new
 * object before returning it. Holding providers rather than an instance, the factory makes a new
 * use case on each get().
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListUseCase_Factory implements Factory<OrderListUseCase> {
  /**
   * Runs on the constructed use case, so member injection always happens after constructor
   * injection.
   */
  private final MembersInjector<OrderListUseCase> orderListUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Provides the ThreadExecutor that the constructor receives as its second argument, whatever the
   * field name suggests.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderListUseCase_Factory(
      MembersInjector<OrderListUseCase> orderListUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderListUseCaseMembersInjector = orderListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderListUseCase get() {
    return MembersInjectors.injectMembers(
        orderListUseCaseMembersInjector,
        new OrderListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static helper that just forwards its four arguments to the constructor, deferring all provider
   * calls to get().
   */
  public static Factory<OrderListUseCase> create(
      MembersInjector<OrderListUseCase> orderListUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderListUseCase_Factory(
        orderListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
