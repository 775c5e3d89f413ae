/*
 * Builds the video-list use case each time a consumer asks for one. Each get() pulls a repository,
 * a worker executor and a post-execution thread from the three providers, passes them to
 * GeneralModule.provideVideoListUseCase, and rejects a null result. The static create method only
 * wraps its four arguments in a new factory. Nothing is cached, so every get() call runs the
 * module method again and fetches all three dependencies afresh.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideVideoListUseCaseFactory implements Factory<UseCase<VideoListable, VideoListModel>> {
  /**
   * The module instance is held because provideVideoListUseCase is an instance method, so get()
   * needs a receiver.
   */
  private final GeneralModule module;
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GeneralModule_ProvideVideoListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<VideoListable, VideoListModel> get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller of get() never receives a null use case.
    return Preconditions.checkNotNull(
        module.provideVideoListUseCase(storeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<VideoListable, VideoListModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new GeneralModule_ProvideVideoListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
