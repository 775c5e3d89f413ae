/*
 * Supplies OrderPayUseCase objects to the injector. Each get() asks the three providers for a
 * repository, thread executor and post-execution thread and constructs the use case from them. It
 * returns the object once the members injector has processed it. With no cached instance,
 * consecutive get() calls give distinct use cases.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayUseCase_Factory implements Factory<OrderPayUseCase> {
  /**
   * Runs against the constructed use case before get() hands it out.
   */
  private final MembersInjector<OrderPayUseCase> orderPayUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Delivers the ThreadExecutor that fills the constructor's second parameter.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderPayUseCase_Factory(
      MembersInjector<OrderPayUseCase> orderPayUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderPayUseCaseMembersInjector = orderPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderPayUseCase get() {
    return MembersInjectors.injectMembers(
        orderPayUseCaseMembersInjector,
        new OrderPayUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut producing a factory over the same four arguments without resolving any of
   * them.
   */
  public static Factory<OrderPayUseCase> create(
      MembersInjector<OrderPayUseCase> orderPayUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderPayUseCase_Factory(
        orderPayUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
