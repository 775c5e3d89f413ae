/*
 * Produces SubjectCommentsUseCase objects for Dagger. It takes a repository and two executors from
 * the providers, constructs the use case, and runs the members injector on it before returning.
 * The providers are held unchanged from creation onward.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectCommentsUseCase_Factory implements Factory<SubjectCommentsUseCase> {
  /**
   * Invoked on each new instance in get, once the constructor has finished.
   */
  private final MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SubjectCommentsUseCase_Factory(
      MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.subjectCommentsUseCaseMembersInjector = subjectCommentsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Resolves all three providers again on every call and returns a new SubjectCommentsUseCase each
   * time. Whether two instances share a repository or executor depends only on those providers.
   */
  @Override
  public SubjectCommentsUseCase get() {
    return MembersInjectors.injectMembers(
        subjectCommentsUseCaseMembersInjector,
        new SubjectCommentsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creation path with the same arguments as the constructor. It does not call the
   * providers, so a missing binding only surfaces when get is first used.
   */
  public static Factory<SubjectCommentsUseCase> create(
      MembersInjector<SubjectCommentsUseCase> subjectCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectCommentsUseCase_Factory(
        subjectCommentsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
