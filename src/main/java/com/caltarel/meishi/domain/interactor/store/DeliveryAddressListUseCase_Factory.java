/*
 * Builds DeliveryAddressListUseCase objects for dependency injection. The four collaborators are
 * stored once, at construction. Each get call pulls a store repository and two executors from the
 * providers and hands them to the use case constructor. It then runs the members injector on the
 * new object. The static create method only forwards its arguments to the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveryAddressListUseCase_Factory implements Factory<DeliveryAddressListUseCase> {
  /**
   * Applies field and method injection to each instance, and only after its constructor has
   * returned.
   */
  private final MembersInjector<DeliveryAddressListUseCase> deliveryAddressListUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DeliveryAddressListUseCase_Factory(
      MembersInjector<DeliveryAddressListUseCase> deliveryAddressListUseCaseMembersInjector, Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.deliveryAddressListUseCaseMembersInjector = deliveryAddressListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Builds a new use case on every call and keeps no reference to it, so this factory never hands
   * out the same instance twice.
   */
  @Override public DeliveryAddressListUseCase get() {
    // Arguments are evaluated left to right: repository, then thread executor, then post-execution
    // thread. Injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        deliveryAddressListUseCaseMembersInjector,
        new DeliveryAddressListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<DeliveryAddressListUseCase> create(
      MembersInjector<DeliveryAddressListUseCase> deliveryAddressListUseCaseMembersInjector, Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DeliveryAddressListUseCase_Factory(deliveryAddressListUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
