/*
 * Creates OrderExpressUseCase objects on demand for the injector. get() first resolves the
 * repository, thread executor and post-execution thread providers and builds the use case from
 * those three values. It then passes the object through the members injector and returns the
 * result. Since only providers are held, repeated get() calls return separate use case instances.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderExpressUseCase_Factory implements Factory<OrderExpressUseCase> {
  /**
   * Used after construction, so member injection never sees a half-built object.
   */
  private final MembersInjector<OrderExpressUseCase> orderExpressUseCaseMembersInjector;

  private final Provider<IStoreOrderRepository> repositoryProvider;

  /**
   * Provides the ThreadExecutor, the constructor's second argument, despite the scheduler wording.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderExpressUseCase_Factory(
      MembersInjector<OrderExpressUseCase> orderExpressUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderExpressUseCaseMembersInjector = orderExpressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderExpressUseCase get() {
    // Providers are queried on every call, so an unscoped provider hands each new use case its own
    // dependency.
    return MembersInjectors.injectMembers(
        orderExpressUseCaseMembersInjector,
        new OrderExpressUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<OrderExpressUseCase> create(
      MembersInjector<OrderExpressUseCase> orderExpressUseCaseMembersInjector,
      Provider<IStoreOrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderExpressUseCase_Factory(
        orderExpressUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
