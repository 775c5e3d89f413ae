/*
 * Produces OrderBearUseCase objects for the injector by pairing constructor injection with member
 * injection. get() asks each of its three providers for a value and passes them to the
 * OrderBearUseCase constructor in the order repository, thread executor, post-execution thread. It
 * then hands the new object to the members injector, which returns that same object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderBearUseCase_Factory implements Factory<OrderBearUseCase> {
  private final MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  /**
   * Supplies the second constructor argument; the third comes from postSchedulerProvider.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderBearUseCase_Factory(
      MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderBearUseCaseMembersInjector = orderBearUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderBearUseCase get() {
    // Each call yields a distinct instance, and the members injector runs only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        orderBearUseCaseMembersInjector,
        new OrderBearUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static wrapper around the constructor that exposes only the Factory interface.
   */
  public static Factory<OrderBearUseCase> create(
      MembersInjector<OrderBearUseCase> orderBearUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderBearUseCase_Factory(
        orderBearUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
