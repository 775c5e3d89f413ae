/*
 * Creates AddressSearchUseCase objects from a repository provider and two executor providers, plus
 * a members injector. create and the constructor merely store these references, so no dependency
 * is resolved before get. On each get the three providers are asked for values, a new use case is
 * constructed from them, and the members injector is applied before it is returned. get keeps no
 * reference to what it built, so each call returns a different object.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchUseCase_Factory implements Factory<AddressSearchUseCase> {
  /**
   * Given each new use case right after construction, before get returns it.
   */
  private final MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressSearchUseCase_Factory(
      MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.addressSearchUseCaseMembersInjector = addressSearchUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * All three providers are called afresh each time, in constructor order: repository, thread
   * executor, post-execution thread.
   */
  @Override
  public AddressSearchUseCase get() {
    return MembersInjectors.injectMembers(
        addressSearchUseCaseMembersInjector,
        new AddressSearchUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor; the providers are stored, not called.
   */
  public static Factory<AddressSearchUseCase> create(
      MembersInjector<AddressSearchUseCase> addressSearchUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressSearchUseCase_Factory(
        addressSearchUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
