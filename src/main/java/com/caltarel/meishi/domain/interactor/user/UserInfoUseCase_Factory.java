/*
 * Supplies UserInfoUseCase objects from a MembersInjector and three providers for the repository
 * and the two executors. Each get() resolves every provider again, calls the three-argument
 * constructor, and runs member injection on the result before returning it. Since nothing is
 * stored between calls, each get() yields a distinct object. create() is a thin static wrapper
 * over the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  /**
   * Applies member injection to each UserInfoUseCase after its constructor returns.
   */
  private final MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserInfoUseCase_Factory(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userInfoUseCaseMembersInjector = userInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // The use case is built first and injected second, because members can only be set on an
    // existing object. That injected object is the return value.
    return MembersInjectors.injectMembers(
        userInfoUseCaseMembersInjector,
        new UserInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as the constructor but exposed as Factory, with no caching layer.
   */
  public static Factory<UserInfoUseCase> create(
      MembersInjector<UserInfoUseCase> userInfoUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserInfoUseCase_Factory(
        userInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
