/*
 * Makes OrderPayResultUseCase instances for the injection graph. get() takes one value from each
 * of the repository, thread executor and post-execution thread providers and calls the constructor
 * with them in that order. It then runs the members injector on the new object and returns its
 * result. Nothing but providers is stored, so every get() builds another use case.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayResultUseCase_Factory implements Factory<OrderPayResultUseCase> {
  /**
   * Invoked on the newly built use case, so member injection follows constructor injection.
   */
  private final MembersInjector<OrderPayResultUseCase> orderPayResultUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Despite the scheduler name, this yields the ThreadExecutor given to the constructor second.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderPayResultUseCase_Factory(
      MembersInjector<OrderPayResultUseCase> orderPayResultUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderPayResultUseCaseMembersInjector = orderPayResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderPayResultUseCase get() {
    return MembersInjectors.injectMembers(
        orderPayResultUseCaseMembersInjector,
        new OrderPayResultUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it only stores the arguments, and providers are first
   * asked in get().
   */
  public static Factory<OrderPayResultUseCase> create(
      MembersInjector<OrderPayResultUseCase> orderPayResultUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderPayResultUseCase_Factory(
        orderPayResultUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
