package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideFoodMaterialListUseCaseFactory implements Factory<UseCase<Object, List<FoodMaterialModel>>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> recipeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideFoodMaterialListUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCase<Object, List<FoodMaterialModel>> get() {
    return Preconditions.checkNotNull(
        module.provideFoodMaterialListUseCase(recipeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, List<FoodMaterialModel>>> create(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideFoodMaterialListUseCaseFactory(module, recipeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
