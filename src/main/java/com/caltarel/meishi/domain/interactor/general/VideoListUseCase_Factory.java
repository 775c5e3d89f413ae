/*
 * Supplies VideoListUseCase objects. It stores a members injector and providers for the
 * repository, the ThreadExecutor and the PostExecutionThread. On each get() it resolves the three
 * providers into constructor arguments, builds the use case, lets the members injector finish it,
 * and returns it. The static create() only wraps the constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListUseCase_Factory implements Factory<VideoListUseCase> {
  /**
   * Used on every object that get() returns, after construction and before the object leaves this
   * factory.
   */
  private final MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VideoListUseCase_Factory(
      MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The constructor only stores references. No provider is called here, so nothing is resolved
    // until get() runs.
    this.videoListUseCaseMembersInjector = videoListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VideoListUseCase get() {
    // A new VideoListUseCase is made per call. injectMembers hands back the same object it was
    // given, after the injector has run on it.
    return MembersInjectors.injectMembers(
        videoListUseCaseMembersInjector,
        new VideoListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Has the same parameters as the constructor and returns the factory as the Factory interface
   * type.
   */
  public static Factory<VideoListUseCase> create(
      MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VideoListUseCase_Factory(
        videoListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
