/*
 * Builds SubjectUseCase objects for Dagger. It calls the three providers for the constructor's
 * arguments, then lets the members injector fill fields before returning the object. The providers
 * are set once in the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectUseCase_Factory implements Factory<SubjectUseCase> {
  /**
   * Receives each new SubjectUseCase after its constructor has run.
   */
  private final MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SubjectUseCase_Factory(
      MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.subjectUseCaseMembersInjector = subjectUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Every call constructs a new SubjectUseCase from freshly resolved providers; no instance is
   * kept between calls.
   */
  @Override
  public SubjectUseCase get() {
    return MembersInjectors.injectMembers(
        subjectUseCaseMembersInjector,
        new SubjectUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method that stores the providers untouched; resolution happens later, in get.
   */
  public static Factory<SubjectUseCase> create(
      MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectUseCase_Factory(
        subjectUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
