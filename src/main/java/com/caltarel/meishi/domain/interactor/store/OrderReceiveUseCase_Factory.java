/*
 * Supplies OrderReceiveUseCase objects to the dependency graph. It keeps a members injector and
 * one provider for each constructor argument. Every get() call asks the providers for a store
 * order repository, a thread executor and a post-execution thread, builds the use case with them
 * in that order, and then applies member injection before handing it back.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderReceiveUseCase_Factory implements Factory<OrderReceiveUseCase> {
  /**
   * Runs on each new use case only after its constructor has returned, so constructor code cannot
   * rely on members that injection sets.
   */
  private final MembersInjector<OrderReceiveUseCase> orderReceiveUseCaseMembersInjector;
  private final Provider<IStoreOrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderReceiveUseCase_Factory(
      MembersInjector<OrderReceiveUseCase> orderReceiveUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderReceiveUseCaseMembersInjector = orderReceiveUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderReceiveUseCase get() {
    // get() holds no instance of its own, so each call constructs a new use case. Any
    // one-per-scope sharing has to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        orderReceiveUseCaseMembersInjector,
        new OrderReceiveUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Takes the same four inputs as the constructor, in the same order, and stores them unchanged.
   */
  public static Factory<OrderReceiveUseCase> create(
      MembersInjector<OrderReceiveUseCase> orderReceiveUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderReceiveUseCase_Factory(
        orderReceiveUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
