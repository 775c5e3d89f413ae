/*
 * Builds UserListUseCase objects for the injector. The MembersInjector and three providers are
 * fixed at construction. Each get() then asks every provider for a value, constructs a new use
 * case, and passes it through MembersInjectors.injectMembers before returning it. Because the
 * factory keeps nothing between calls, two get() calls give two separate objects.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListUseCase_Factory implements Factory<UserListUseCase> {
  /**
   * Runs field or method injection on each new UserListUseCase.
   */
  private final MembersInjector<UserListUseCase> userListUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserListUseCase_Factory(
      MembersInjector<UserListUseCase> userListUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userListUseCaseMembersInjector = userListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserListUseCase get() {
    // Provider values are fetched in constructor order on every call. Member injection then
    // finishes the object that is returned.
    return MembersInjectors.injectMembers(
        userListUseCaseMembersInjector,
        new UserListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor that returns the Factory interface and caches nothing.
   */
  public static Factory<UserListUseCase> create(
      MembersInjector<UserListUseCase> userListUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserListUseCase_Factory(
        userListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
