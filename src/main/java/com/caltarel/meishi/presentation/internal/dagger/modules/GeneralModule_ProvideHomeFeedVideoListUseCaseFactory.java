/*
 * Hands Dagger a UseCase typed with HomeFeedVideoAble and VideoListModel, built by
 * GeneralModule.provideHomeFeedVideoListUseCase. Each get() resolves one IGeneralRepository, one
 * ThreadExecutor and one PostExecutionThread from the stored providers and forwards them. The
 * factory keeps no other state.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideHomeFeedVideoListUseCaseFactory implements Factory<UseCase<HomeFeedVideoAble, VideoListModel>> {
  private final GeneralModule module;

  /**
   * Supplies the repository argument. It is read on each get() rather than cached, so its own
   * scoping decides whether the same repository is reused.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideHomeFeedVideoListUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<HomeFeedVideoAble, VideoListModel> get() {
    // A null result from the module aborts with a NullPointerException carrying the message below;
    // a non-null result is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideHomeFeedVideoListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the four arguments in a new factory instance.
   */
  public static Factory<UseCase<HomeFeedVideoAble, VideoListModel>> create(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideHomeFeedVideoListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
