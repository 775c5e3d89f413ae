/*
 * Builds the recipe-recommendation UseCase, from RecipeRecommendEditor to
 * RecipeRecommendListModel, out of an IGeneralRepository, a ThreadExecutor and a
 * PostExecutionThread, each drawn from its own provider. get() fetches all three and hands them to
 * GeneralModule.provideRecipeRecommendUseCase, whose result is null-checked before return. The
 * class holds only the module and the providers, so every get() call repeats the whole assembly.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideRecipeRecommendUseCaseFactory implements
    Factory<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the four references as given without null checks, and create() reaches this same
   * constructor.
   */
  public GeneralModule_ProvideRecipeRecommendUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository provider is asked first, then
   * the work scheduler, then the post scheduler. A null result throws a NullPointerException with
   * the message below.
   */
  @Override public UseCase<RecipeRecommendEditor, RecipeRecommendListModel> get() {
    return Preconditions.checkNotNull(
        module.provideRecipeRecommendUseCase(storeRepositoryProvider.get(),
            workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> create(
      GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideRecipeRecommendUseCaseFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
