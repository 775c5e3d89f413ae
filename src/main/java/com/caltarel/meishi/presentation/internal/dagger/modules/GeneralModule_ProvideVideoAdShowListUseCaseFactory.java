/*
 * Supplies the UseCase mapping a VideoAdEditor to a single VideoAdShowModel.
 * GeneralModule.provideVideoAdShowListUseCase builds it from a repository, a work executor and a
 * post-execution thread. All three come from Providers that are queried only in get(), and each
 * get() goes to the module again. No other state is kept, so the factory can be reused freely.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideVideoAdShowListUseCaseFactory
  implements Factory<UseCase<VideoAdEditor, VideoAdShowModel>>
{
  /**
   * Performs the construction. It is stored unchecked, so a missing module shows up only on get().
   */
  private final GeneralModule module;
  /**
   * Each Provider is asked once per get() call. Whether results repeat depends on the bindings'
   * scope.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideVideoAdShowListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<VideoAdEditor, VideoAdShowModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    return new GeneralModule_ProvideVideoAdShowListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<VideoAdEditor, VideoAdShowModel> get()
  {
    // Dependencies resolve left to right before the module runs. A null use case is refused with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(this.module.provideVideoAdShowListUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
