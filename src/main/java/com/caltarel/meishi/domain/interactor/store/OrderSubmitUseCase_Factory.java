/*
 * Creates OrderSubmitUseCase instances for injection. The factory stores a members injector and
 * three providers. On each get() it takes a store order repository, a thread executor and a
 * post-execution thread from those providers and passes them to the use case constructor in that
 * order. It then runs member injection on the new object before returning it. create() builds the
 * factory from the same four inputs.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSubmitUseCase_Factory implements Factory<OrderSubmitUseCase> {
  /**
   * Applied after construction, so members it fills are not yet set while the constructor runs.
   */
  private final MembersInjector<OrderSubmitUseCase> orderSubmitUseCaseMembersInjector;
  private final Provider<IStoreOrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderSubmitUseCase_Factory(
      MembersInjector<OrderSubmitUseCase> orderSubmitUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderSubmitUseCaseMembersInjector = orderSubmitUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderSubmitUseCase get() {
    // Nothing is cached here, so every call yields a new object even though the class carries
    // @Singleton. One shared instance depends on how this factory is wrapped.
    return MembersInjectors.injectMembers(
        orderSubmitUseCaseMembersInjector,
        new OrderSubmitUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<OrderSubmitUseCase> create(
      MembersInjector<OrderSubmitUseCase> orderSubmitUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderSubmitUseCase_Factory(
        orderSubmitUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
