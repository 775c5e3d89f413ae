/*
 * Supplies LocateAddressUseCase instances to the injector. The constructor saves a members
 * injector and providers for the store repository and both executors. Every get call resolves the
 * three providers, passes their values to the use case constructor, then injects members into the
 * resulting object before returning it. The static create method forwards to the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocateAddressUseCase_Factory implements Factory<LocateAddressUseCase> {
  /**
   * Applies member injection to each use case once its constructor has returned.
   */
  private final MembersInjector<LocateAddressUseCase> locateAddressUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public LocateAddressUseCase_Factory(
      MembersInjector<LocateAddressUseCase> locateAddressUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.locateAddressUseCaseMembersInjector = locateAddressUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Creates a brand-new use case on each call; this factory keeps no reference to earlier ones.
   */
  @Override public LocateAddressUseCase get() {
    // The providers are called in parameter order: repository, thread executor, post-execution
    // thread. Injected members are set only after construction.
    return MembersInjectors.injectMembers(
        locateAddressUseCaseMembersInjector,
        new LocateAddressUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<LocateAddressUseCase> create(
      MembersInjector<LocateAddressUseCase> locateAddressUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new LocateAddressUseCase_Factory(locateAddressUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
