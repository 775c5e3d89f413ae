/*
 * Provides the UseCase mapping a SunFoodDetailCommentsEditor to a RecipeCommentsListModel. It
 * forwards a repository, a work executor and a post-execution thread to
 * GeneralModule.provideSunFoodDetailCommentsUseCase. The three dependencies stay behind Providers
 * until get() asks for them. The factory holds no other state, so one instance can serve any
 * number of requests.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory
  implements Factory<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>>
{
  /**
   * Module used by get(); it is stored as given, with no check at construction.
   */
  private final GeneralModule module;
  /**
   * The repository, work executor and post thread are each resolved lazily, one get() per request.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  /**
   * Same effect as the constructor, but returns the Factory interface type, so callers see only
   * get().
   */
  public static Factory<UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    return new GeneralModule_ProvideSunFoodDetailCommentsUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<SunFoodDetailCommentsEditor, RecipeCommentsListModel> get()
  {
    // The dependencies are fetched in the order repository, work executor, post thread. The module
    // then builds the use case, and a null result fails fast with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(this.module.provideSunFoodDetailCommentsUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
