/*
 * Supplies ComplaintListUseCase objects through Dagger's Factory interface. get() resolves the
 * repository, thread executor and post-execution thread providers, builds the use case with its
 * injected constructor, and runs the members injector on the result before returning it. The
 * constructor and the static create() merely keep the four references. No instance is cached here,
 * so every get() gives a new use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplaintListUseCase_Factory implements Factory<ComplaintListUseCase> {
  /**
   * Runs after construction so any injected members are assigned on the finished object.
   */
  private final MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ComplaintListUseCase_Factory(
      MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.complaintListUseCaseMembersInjector = complaintListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public ComplaintListUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first. A new
    // ComplaintListUseCase comes back each time.
    return MembersInjectors.injectMembers(
        complaintListUseCaseMembersInjector,
        new ComplaintListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static wrapper around the constructor that hides the concrete factory type behind Factory.
   */
  public static Factory<ComplaintListUseCase> create(
      MembersInjector<ComplaintListUseCase> complaintListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ComplaintListUseCase_Factory(
        complaintListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
