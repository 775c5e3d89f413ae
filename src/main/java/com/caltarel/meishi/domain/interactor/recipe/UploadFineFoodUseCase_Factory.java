/*
 * Supplies UploadFineFoodUseCase instances. Construction just records a members injector and three
 * providers. Each get() then asks every provider for one value, builds a new use case from them
 * and passes it through member injection, so dependencies are resolved lazily and separately for
 * each call.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadFineFoodUseCase_Factory implements Factory<UploadFineFoodUseCase> {
  /**
   * Runs against each new use case inside get(), after its constructor has finished.
   */
  private final MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * No provider is invoked here, so creating the factory builds none of the dependencies.
   */
  public UploadFineFoodUseCase_Factory(
      MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.uploadFineFoodUseCaseMembersInjector = uploadFineFoodUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider values are taken in constructor parameter order, and nothing is reused between calls.
   */
  @Override
  public UploadFineFoodUseCase get() {
    return MembersInjectors.injectMembers(
        uploadFineFoodUseCaseMembersInjector,
        new UploadFineFoodUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor, returning the result as a Factory.
   */
  public static Factory<UploadFineFoodUseCase> create(
      MembersInjector<UploadFineFoodUseCase> uploadFineFoodUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UploadFineFoodUseCase_Factory(
        uploadFineFoodUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
