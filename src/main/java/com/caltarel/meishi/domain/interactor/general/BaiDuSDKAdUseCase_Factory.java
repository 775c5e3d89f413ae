/*
 * Supplies BaiDuSDKAdUseCase objects through Dagger's Factory interface. get() resolves the
 * repository, thread executor and post-execution thread providers in that order, and builds the
 * use case through its injected constructor. It then hands the object to the members injector
 * before returning it. The constructor and the static create() just keep the four references in
 * final fields, so they never change after construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdUseCase_Factory implements Factory<BaiDuSDKAdUseCase> {
  /**
   * Run on each new instance after its constructor, so members needing injection are filled only
   * once the object exists.
   */
  private final MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BaiDuSDKAdUseCase_Factory(
      MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.baiDuSDKAdUseCaseMembersInjector = baiDuSDKAdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public BaiDuSDKAdUseCase get() {
    // No caching happens here. Each call creates a fresh BaiDuSDKAdUseCase and pulls new values
    // from all three providers.
    return MembersInjectors.injectMembers(
        baiDuSDKAdUseCaseMembersInjector,
        new BaiDuSDKAdUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<BaiDuSDKAdUseCase> create(
      MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BaiDuSDKAdUseCase_Factory(
        baiDuSDKAdUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
