/*
 * Builds UserFollowUseCase objects for the injector. Each get() pulls a value from each of the
 * three constructor providers and creates a new use case. It then runs the MembersInjector over it
 * and returns that same object. The @Singleton scope on the use case is not applied here, because
 * this class never stores what it builds, so sharing one instance is left to whatever wraps this
 * factory.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserFollowUseCase_Factory implements Factory<UserFollowUseCase> {
  /**
   * Handles field or method injection on each UserFollowUseCase after it is constructed.
   */
  private final MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserFollowUseCase_Factory(
      MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userFollowUseCaseMembersInjector = userFollowUseCaseMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserFollowUseCase get() {
    // Arguments follow the constructor's order: repository, worker executor, post-execution
    // thread. injectMembers returns the object it was given, so its result can be returned
    // directly.
    return MembersInjectors.injectMembers(
        userFollowUseCaseMembersInjector,
        new UserFollowUseCase(
            userRepositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the Factory interface.
   */
  public static Factory<UserFollowUseCase> create(
      MembersInjector<UserFollowUseCase> userFollowUseCaseMembersInjector,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserFollowUseCase_Factory(
        userFollowUseCaseMembersInjector,
        userRepositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
