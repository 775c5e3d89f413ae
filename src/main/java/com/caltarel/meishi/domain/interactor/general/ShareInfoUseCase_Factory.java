/*
 * Creates ShareInfoUseCase objects for Dagger. The repository, worker executor and post-execution
 * thread are pulled from their providers and passed to the constructor. The members injector then
 * completes field injection, and the finished object is returned.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareInfoUseCase_Factory implements Factory<ShareInfoUseCase> {
  /**
   * Receives the freshly constructed use case inside get, so it never sees a half-built object.
   */
  private final MembersInjector<ShareInfoUseCase> shareInfoUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public ShareInfoUseCase_Factory(
      MembersInjector<ShareInfoUseCase> shareInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.shareInfoUseCaseMembersInjector = shareInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call resolves all three providers and builds a new ShareInfoUseCase. No instance is kept
   * between calls, so repeated gets give distinct objects unless the providers or a caller add
   * caching.
   */
  @Override
  public ShareInfoUseCase get() {
    return MembersInjectors.injectMembers(
        shareInfoUseCaseMembersInjector,
        new ShareInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Stores the providers without calling them and returns the factory typed as Factory, so callers
   * depend only on the interface.
   */
  public static Factory<ShareInfoUseCase> create(
      MembersInjector<ShareInfoUseCase> shareInfoUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new ShareInfoUseCase_Factory(
        shareInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
