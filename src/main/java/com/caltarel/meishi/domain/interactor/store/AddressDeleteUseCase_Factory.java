/*
 * Builds AddressDeleteUseCase objects from four dependencies held as providers. create or the
 * constructor only stores the providers, and nothing is resolved until get runs. Each get call
 * pulls a repository, a thread executor and a post-execution thread, constructs a new use case
 * from them, then passes it through the members injector before returning it. get itself keeps no
 * instance, so every call yields a fresh object.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressDeleteUseCase_Factory implements Factory<AddressDeleteUseCase> {
  /**
   * Applied to each newly constructed use case after its constructor has run.
   */
  private final MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressDeleteUseCase_Factory(
      MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.addressDeleteUseCaseMembersInjector = addressDeleteUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The providers are queried on every call, in constructor-argument order: repository, then
   * thread executor, then post-execution thread.
   */
  @Override
  public AddressDeleteUseCase get() {
    return MembersInjectors.injectMembers(
        addressDeleteUseCaseMembersInjector,
        new AddressDeleteUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, and it likewise does not call any provider.
   */
  public static Factory<AddressDeleteUseCase> create(
      MembersInjector<AddressDeleteUseCase> addressDeleteUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressDeleteUseCase_Factory(
        addressDeleteUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
