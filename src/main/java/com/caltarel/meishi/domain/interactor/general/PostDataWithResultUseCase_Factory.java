/*
 * Supplies PostDataWithResultUseCase objects to the dependency injector. Its final fields hold a
 * members injector and three providers captured at construction. When get() is called it fetches a
 * repository, a ThreadExecutor and a PostExecutionThread, and constructs the use case in that
 * parameter order. It then passes the object to the members injector, which returns it with its
 * members injected. No instance is kept between calls.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataWithResultUseCase_Factory
    implements Factory<PostDataWithResultUseCase> {
  /**
   * Completes injection on each instance after its constructor has run.
   */
  private final MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Yields the PostExecutionThread given as the constructor's last argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostDataWithResultUseCase_Factory(
      MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.postDataWithResultUseCaseMembersInjector = postDataWithResultUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostDataWithResultUseCase get() {
    // The providers are consulted on every call, so the lifetime of each dependency follows that
    // provider's own scoping.
    return MembersInjectors.injectMembers(
        postDataWithResultUseCaseMembersInjector,
        new PostDataWithResultUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creation method that exposes only the Factory interface.
   */
  public static Factory<PostDataWithResultUseCase> create(
      MembersInjector<PostDataWithResultUseCase> postDataWithResultUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostDataWithResultUseCase_Factory(
        postDataWithResultUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
