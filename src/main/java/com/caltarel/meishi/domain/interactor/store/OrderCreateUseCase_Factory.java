/*
 * Produces OrderCreateUseCase objects for the injection graph. get() asks each of the three
 * providers for a value and passes them to the use case constructor in that order. It then hands
 * the new object to the members injector and returns what comes back. The factory stores only
 * providers, so every get() call builds a new use case.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCreateUseCase_Factory implements Factory<OrderCreateUseCase> {
  /**
   * Runs after the constructor, so any injected fields or methods see a fully built object.
   */
  private final MembersInjector<OrderCreateUseCase> orderCreateUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Despite the scheduler name, this provides the ThreadExecutor passed as the second constructor
   * argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderCreateUseCase_Factory(
      MembersInjector<OrderCreateUseCase> orderCreateUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderCreateUseCaseMembersInjector = orderCreateUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderCreateUseCase get() {
    return MembersInjectors.injectMembers(
        orderCreateUseCaseMembersInjector,
        new OrderCreateUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor with the same four arguments; no provider
   * is queried yet.
   */
  public static Factory<OrderCreateUseCase> create(
      MembersInjector<OrderCreateUseCase> orderCreateUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderCreateUseCase_Factory(
        orderCreateUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
