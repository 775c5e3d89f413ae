/*
 * Hands ImageUploadOldUseCase objects to the dependency graph. create wraps a members injector and
 * providers for the repository and both thread objects. Each get asks every provider once and
 * constructs a new use case with the repository first, then the thread executor, then the
 * post-execution thread. It then applies member injection and returns that same instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageUploadOldUseCase_Factory implements Factory<ImageUploadOldUseCase> {
  /**
   * Runs after construction, so any injected members are set on a fully built use case.
   */
  private final MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector;

  /**
   * Called once per get; whether the repository is reused depends on this provider's binding.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ImageUploadOldUseCase_Factory(
      MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.imageUploadOldUseCaseMembersInjector = imageUploadOldUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Argument order must match the use case constructor; every call builds a separate object with
   * no caching.
   */
  @Override
  public ImageUploadOldUseCase get() {
    return MembersInjectors.injectMembers(
        imageUploadOldUseCaseMembersInjector,
        new ImageUploadOldUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to create the factory; it stores the arguments and does no other work.
   */
  public static Factory<ImageUploadOldUseCase> create(
      MembersInjector<ImageUploadOldUseCase> imageUploadOldUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ImageUploadOldUseCase_Factory(
        imageUploadOldUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
