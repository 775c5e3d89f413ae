/*
 * Produces AddressInsertUseCase objects whose three constructor dependencies come from providers
 * kept in final fields. Neither create nor the constructor calls a provider, so dependencies are
 * resolved only inside get. Each get obtains one value from every provider, constructs a new use
 * case, and runs it through the members injector before handing it back. No result is cached here,
 * so repeated get calls give separate instances.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressInsertUseCase_Factory implements Factory<AddressInsertUseCase> {
  /**
   * Run against each freshly built use case once its constructor has finished.
   */
  private final MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AddressInsertUseCase_Factory(
      MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.addressInsertUseCaseMembersInjector = addressInsertUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Every call reads all three providers again, in the order repository, thread executor,
   * post-execution thread.
   */
  @Override
  public AddressInsertUseCase get() {
    return MembersInjectors.injectMembers(
        addressInsertUseCaseMembersInjector,
        new AddressInsertUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut to the constructor; it stores the providers and calls none of them.
   */
  public static Factory<AddressInsertUseCase> create(
      MembersInjector<AddressInsertUseCase> addressInsertUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AddressInsertUseCase_Factory(
        addressInsertUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
