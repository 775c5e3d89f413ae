/*
 * Produces PostDataUseCase instances. The four constructor arguments are kept as final fields. On
 * each get(), the repository, thread executor and post-execution thread providers are each queried
 * once and their values go into a new PostDataUseCase. The members injector then completes that
 * instance before it is returned.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataUseCase_Factory implements Factory<PostDataUseCase> {
  /**
   * Runs on the already constructed use case, so it cannot change what the constructor received.
   */
  private final MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  /**
   * Source of the ThreadExecutor handed to the use case's second parameter.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostDataUseCase_Factory(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.postDataUseCaseMembersInjector = postDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostDataUseCase get() {
    // Builds a new PostDataUseCase on each call, with three provider lookups every time.
    return MembersInjectors.injectMembers(
        postDataUseCaseMembersInjector,
        new PostDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method that takes the same parameters as the constructor.
   */
  public static Factory<PostDataUseCase> create(
      MembersInjector<PostDataUseCase> postDataUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostDataUseCase_Factory(
        postDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
