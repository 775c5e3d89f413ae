/*
 * Builds BindErrorUseCase objects for dependency injection. The four collaborators are stored once
 * at construction. Each get() pulls a fresh value from each Provider and constructs a new use case
 * from them. It then passes that object to the MembersInjector through
 * MembersInjectors.injectMembers and returns the same object. create() is a static shortcut for
 * the constructor.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindErrorUseCase_Factory implements Factory<BindErrorUseCase> {
  /**
   * Runs any field or method injection on each use case after its constructor has finished.
   */
  private final MembersInjector<BindErrorUseCase> bindErrorUseCaseMembersInjector;

  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BindErrorUseCase_Factory(
      MembersInjector<BindErrorUseCase> bindErrorUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.bindErrorUseCaseMembersInjector = bindErrorUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public BindErrorUseCase get() {
    // Construction must come before injectMembers, because member injection acts on an existing
    // object. The injected object is the one returned, so callers never receive it with its
    // members unset.
    return MembersInjectors.injectMembers(
        bindErrorUseCaseMembersInjector,
        new BindErrorUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns the Factory interface rather than the concrete class, and adds no caching, so every
   * get() on the result still builds a new use case.
   */
  public static Factory<BindErrorUseCase> create(
      MembersInjector<BindErrorUseCase> bindErrorUseCaseMembersInjector,
      Provider<IUserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BindErrorUseCase_Factory(
        bindErrorUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
