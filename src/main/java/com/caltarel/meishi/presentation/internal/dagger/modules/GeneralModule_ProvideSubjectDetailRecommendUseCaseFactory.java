/*
 * Supplies a UseCase that yields a list of SubjectDetailModel.SubjectDetailRecommendModel by
 * having GeneralModule build it from a repository, a work executor and a post-execution thread.
 * The constructor and create() only store references. Nothing is resolved until get() runs, and
 * each get() call runs the module method again.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory
  implements Factory<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
{
  /**
   * The module whose provideSubjectDetailRecommendUseCase does the building; a null module only
   * fails once get() is called.
   */
  private final GeneralModule module;
  /**
   * Kept as Providers, not values, so every get() fetches what the binding supplies at that
   * moment.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    return new GeneralModule_ProvideSubjectDetailRecommendUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> get()
  {
    // Java evaluates arguments left to right, so the repository, then the work executor, then the
    // post thread are fetched before the module runs. A null result throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(this.module.provideSubjectDetailRecommendUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
