/*
 * Produces UserListsUseCase objects for the injector. On every get() it resolves the repository
 * and both executor providers, builds a fresh use case, and runs member injection on it. It then
 * returns that same object. No object is cached, so repeated calls yield separate use cases;
 * create() is just the constructor behind a static method.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListsUseCase_Factory implements Factory<UserListsUseCase> {
  /**
   * Performs member injection on each UserListsUseCase once it has been constructed.
   */
  private final MembersInjector<UserListsUseCase> userListsUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserListsUseCase_Factory(
      MembersInjector<UserListsUseCase> userListsUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.userListsUseCaseMembersInjector = userListsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UserListsUseCase get() {
    // Construction precedes injection because injectMembers works on a finished object. The
    // arguments keep the constructor's order: repository, worker executor, post-execution thread.
    return MembersInjectors.injectMembers(
        userListsUseCaseMembersInjector,
        new UserListsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns the Factory interface, so callers only use get(), which still builds a new object each
   * time.
   */
  public static Factory<UserListsUseCase> create(
      MembersInjector<UserListsUseCase> userListsUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserListsUseCase_Factory(
        userListsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
