/*
 * Builds OrderDataUseCase objects on demand for the injector. It keeps four collaborators from
 * construction: a members injector and providers for the repository and both executors. Each get()
 * draws fresh values from the providers and constructs the use case with them. It then passes the
 * result through the members injector before returning it, so callers receive an object whose
 * injectable members are filled.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDataUseCase_Factory implements Factory<OrderDataUseCase> {
  /**
   * Completes injection of fields and methods on each instance after the constructor runs.
   */
  private final MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OrderDataUseCase_Factory(
      MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.orderDataUseCaseMembersInjector = orderDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OrderDataUseCase get() {
    // Provider values are fetched on every call, so any scoping of the repository or executors is
    // decided by those providers, not by this factory.
    return MembersInjectors.injectMembers(
        orderDataUseCaseMembersInjector,
        new OrderDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creation path that returns the factory as Factory<OrderDataUseCase>.
   */
  public static Factory<OrderDataUseCase> create(
      MembersInjector<OrderDataUseCase> orderDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OrderDataUseCase_Factory(
        orderDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
