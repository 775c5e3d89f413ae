/*
 * Supplies OrderDetailUseCase instances to the injector. Each get() call reads the repository,
 * thread executor and post-execution thread from their providers and constructs the use case with
 * them. It returns the object after the members injector has processed it. No instance is cached
 * here, so one-per-scope behaviour is not enforced by this class.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  /**
   * Applied to the freshly constructed use case before get() returns it.
   */
  private final MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Holds the ThreadExecutor provider; its value becomes the constructor's second argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderDetailUseCase_Factory(
      MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderDetailUseCaseMembersInjector = orderDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderDetailUseCase get() {
    return MembersInjectors.injectMembers(
        orderDetailUseCaseMembersInjector,
        new OrderDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut that wraps the four arguments in a new factory without calling any provider
   * yet.
   */
  public static Factory<OrderDetailUseCase> create(
      MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderDetailUseCase_Factory(
        orderDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
