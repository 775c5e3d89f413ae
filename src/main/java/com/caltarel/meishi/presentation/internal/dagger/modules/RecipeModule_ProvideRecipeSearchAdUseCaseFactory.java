/*
 * Makes the search-ad use case available to Dagger as UseCase<GeneralAdEditor,
 * List<RecipeRecommendModel>>, so it maps a GeneralAdEditor to a list of RecipeRecommendModel.
 * Construction is delegated to RecipeModule.provideRecipeSearchAdUseCase. On every get(), that
 * method receives a repository, a work-thread executor and a post-execution thread freshly drawn
 * from the three stored providers.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeSearchAdUseCaseFactory implements Factory<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> {
  private final RecipeModule module;
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The module and providers are saved without validation; any null among them causes a
   * NullPointerException only when get() runs.
   */
  public RecipeModule_ProvideRecipeSearchAdUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
      this.module = module;
      this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<GeneralAdEditor, List<RecipeRecommendModel>> get() {  
    // Provider lookups are not cached here, so instance sharing depends on each provider. A null
    // from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
    module.provideRecipeSearchAdUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> create(RecipeModule module, Provider<IRecipeRepository> iGeneralRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeSearchAdUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
