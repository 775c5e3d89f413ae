/*
 * Hands out a UseCase that takes a SunFoodRecommendCommentEditor and yields a list of
 * RecipeCommentsModel. GeneralModule.provideSunFoodRecommendCommentUseCase assembles it from a
 * repository, a work executor and a post-execution thread. Those inputs are held as Providers and
 * read only inside get(). Each call asks the module again, so any reuse of the result is decided
 * by the module or by scoping outside this class.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory
  implements Factory<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
{
  /**
   * Module whose provide method assembles the result; a null value here surfaces only on get().
   */
  private final GeneralModule module;
  /**
   * Resolved once per get() call, not at construction, so creating the factory has no side effects
   * on the dependencies.
   */
  private final Provider<IGeneralRepository> storeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;
  
  public GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }
  
  public static Factory<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>> create(GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider)
  {
    // Static shortcut for the constructor; it returns the value typed as Factory.
    return new GeneralModule_ProvideSunFoodRecommendCommentUseCaseFactory(module, storeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
  
  @Override
  public UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> get()
  {
    // The repository, then the work executor, then the post thread are fetched before the module
    // call. A null return is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(this.module.provideSunFoodRecommendCommentUseCase(this.storeRepositoryProvider.get(), this.workSchedulerProvider.get(), this.postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
