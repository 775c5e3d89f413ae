/*
 * Creates OwnInfoUseCase objects for the injector from three constructor providers and a
 * MembersInjector. Each get() resolves every provider anew, constructs the use case, then hands it
 * to MembersInjectors.injectMembers and returns that object. The factory holds no instance of its
 * own, so each call yields a new use case. create() simply wraps the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnInfoUseCase_Factory implements Factory<OwnInfoUseCase> {
  /**
   * Performs member injection on each OwnInfoUseCase after construction.
   */
  private final MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public OwnInfoUseCase_Factory(
      MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.ownInfoUseCaseMembersInjector = ownInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public OwnInfoUseCase get() {
    // Constructor arguments must come first and member injection second, since injection needs the
    // built object. That same object is what get() returns.
    return MembersInjectors.injectMembers(
        ownInfoUseCaseMembersInjector,
        new OwnInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor but typed as Factory, with no caching added.
   */
  public static Factory<OwnInfoUseCase> create(
      MembersInjector<OwnInfoUseCase> ownInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new OwnInfoUseCase_Factory(
        ownInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
