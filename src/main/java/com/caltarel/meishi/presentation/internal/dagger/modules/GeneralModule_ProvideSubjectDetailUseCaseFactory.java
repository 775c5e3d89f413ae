/*
 * Builds the UseCase that turns a SubjectDetailEditor into a SubjectDetailModel, by passing a
 * repository, a work executor and a post-execution thread to GeneralModule. Construction only
 * records the module and the three Providers. Each get() call resolves all three again and calls
 * provideSubjectDetailUseCase once.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSubjectDetailUseCaseFactory
  implements Factory<UseCase<SubjectDetailEditor, SubjectDetailModel>>
{
  /**
   * Target of every get() call; no result is cached here, so repeated gets reach this module each
   * time.
   */
  private final GeneralModule module;
  /**
   * Whether the same repository or executor instance comes back on each get() depends on how these
   * bindings are scoped, not on this class.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideSubjectDetailUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<SubjectDetailEditor, SubjectDetailModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    return new GeneralModule_ProvideSubjectDetailUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<SubjectDetailEditor, SubjectDetailModel> get()
  {
    // The providers are read in argument order before the module call. A null return is turned
    // into a NullPointerException with the stated message instead of being handed on.
    return Preconditions.checkNotNull(this.module.provideSubjectDetailUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
