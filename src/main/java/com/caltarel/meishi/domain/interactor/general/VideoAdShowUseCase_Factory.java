/*
 * Builds VideoAdShowUseCase objects for Dagger. The constructor stores one members injector and
 * three providers. Each get() takes an IGeneralRepository, a ThreadExecutor and a
 * PostExecutionThread from those providers, passes them to the VideoAdShowUseCase constructor, and
 * then runs the members injector on the new object before returning it. create() is a static
 * shortcut that calls the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowUseCase_Factory implements Factory<VideoAdShowUseCase> {
  /**
   * Runs only after the constructor returns, so member injection works on a fully built use case.
   */
  private final MembersInjector<VideoAdShowUseCase> videoAdShowUseCaseMembersInjector;

  /**
   * Kept as a provider, not a resolved value, so the repository is fetched again on every get()
   * call.
   */
  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VideoAdShowUseCase_Factory(
      MembersInjector<VideoAdShowUseCase> videoAdShowUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.videoAdShowUseCaseMembersInjector = videoAdShowUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VideoAdShowUseCase get() {
    // Nothing is cached here: each call builds a new VideoAdShowUseCase. Java evaluates arguments
    // left to right, so the providers are asked in order: repository, executor, post thread.
    return MembersInjectors.injectMembers(
        videoAdShowUseCaseMembersInjector,
        new VideoAdShowUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<VideoAdShowUseCase> create(
      MembersInjector<VideoAdShowUseCase> videoAdShowUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VideoAdShowUseCase_Factory(
        videoAdShowUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
