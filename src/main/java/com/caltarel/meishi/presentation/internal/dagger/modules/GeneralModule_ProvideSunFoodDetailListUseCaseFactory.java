/*
 * Yields the UseCase that takes a SunFoodDetailAble and produces a SunFoodDetailListModel. It does
 * so by calling GeneralModule with a repository, a work executor and a post-execution thread.
 * Every get() resolves those three Providers afresh and asks the module for a use case. The class
 * keeps only these four final references and changes nothing after construction.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSunFoodDetailListUseCaseFactory
  implements Factory<UseCase<SunFoodDetailAble, SunFoodDetailListModel>>
{
  /**
   * Supplies provideSunFoodDetailListUseCase; it is called on each get(), with no memoizing in
   * this class.
   */
  private final GeneralModule module;
  /**
   * Providers defer lookup, so a dependency bound later or differently scoped is still picked up
   * when get() runs.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideSunFoodDetailListUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<SunFoodDetailAble, SunFoodDetailListModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    return new GeneralModule_ProvideSunFoodDetailListUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<SunFoodDetailAble, SunFoodDetailListModel> get()
  {
    // Arguments resolve left to right before the module method runs. Preconditions.checkNotNull
    // rethrows a null result as a NullPointerException with this text.
    return Preconditions.checkNotNull(this.module.provideSunFoodDetailListUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
