/*
 * Creates SubjectDetailRecommendUseCase objects for Dagger. get asks each provider for its value,
 * builds the use case with the repository, worker executor and post-execution thread, and then
 * runs the members injector on it. The four injected collaborators are fixed when the factory is
 * made and stay the same for its lifetime.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailRecommendUseCase_Factory implements Factory<SubjectDetailRecommendUseCase> {
  /**
   * Completes field injection on the object that get has just constructed, so any injected fields
   * are set only after the constructor returns.
   */
  private final MembersInjector<SubjectDetailRecommendUseCase> subjectDetailRecommendUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SubjectDetailRecommendUseCase_Factory(
      MembersInjector<SubjectDetailRecommendUseCase> subjectDetailRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.subjectDetailRecommendUseCaseMembersInjector = subjectDetailRecommendUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * A new SubjectDetailRecommendUseCase is made on every call. The factory caches nothing, so any
   * reuse of repository or executors comes from the providers themselves.
   */
  @Override
  public SubjectDetailRecommendUseCase get() {
    return MembersInjectors.injectMembers(
        subjectDetailRecommendUseCaseMembersInjector,
        new SubjectDetailRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the four arguments in a new factory without resolving them. Construction of the use case
   * waits for get.
   */
  public static Factory<SubjectDetailRecommendUseCase> create(
      MembersInjector<SubjectDetailRecommendUseCase> subjectDetailRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectDetailRecommendUseCase_Factory(
        subjectDetailRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
