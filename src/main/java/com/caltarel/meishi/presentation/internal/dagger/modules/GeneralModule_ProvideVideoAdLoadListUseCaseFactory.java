/*
 * Produces the UseCase that takes a VideoAdEditor and yields a list of VideoAdLoadModel. It calls
 * GeneralModule.provideVideoAdLoadListUseCase with a repository, a work executor and a
 * post-execution thread. The constructor just keeps the module and the three Providers. Each get()
 * resolves all three again and builds through the module, with no caching here.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideVideoAdLoadListUseCaseFactory
  implements Factory<UseCase<VideoAdEditor, List<VideoAdLoadModel>>>
{
  /**
   * Called by every get(); the stored reference is never replaced.
   */
  private final GeneralModule module;
  /**
   * Reading through Providers keeps the lookup of each dependency out of construction and inside
   * each get().
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideVideoAdLoadListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    // Equivalent to calling the constructor, with the result typed as Factory.
    return new GeneralModule_ProvideVideoAdLoadListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<VideoAdEditor, List<VideoAdLoadModel>> get()
  {
    // Evaluation order is repository, work executor, post thread, then the module call. A null
    // result raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(this.module.provideVideoAdLoadListUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
