/*
 * Creates CategoryUseCase instances for Dagger's graph. get() obtains a repository, thread
 * executor and post-execution thread from its providers, builds the use case with them, and passes
 * it through the members injector. The constructor and create() only record the four
 * collaborators. Because get() always constructs anew, sharing a single instance depends on
 * scoping applied outside this class.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  /**
   * Applied to the freshly constructed object so injected members are set after the constructor
   * finishes.
   */
  private final MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public CategoryUseCase_Factory(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.categoryUseCaseMembersInjector = categoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public CategoryUseCase get() {
    // A fresh CategoryUseCase is made per call, and each provider's get() runs once per call, left
    // to right.
    return MembersInjectors.injectMembers(
        categoryUseCaseMembersInjector,
        new CategoryUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method equivalent to the constructor, exposing only the Factory type.
   */
  public static Factory<CategoryUseCase> create(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new CategoryUseCase_Factory(
        categoryUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
