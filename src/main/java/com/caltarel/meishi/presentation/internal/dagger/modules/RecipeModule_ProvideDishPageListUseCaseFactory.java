package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideDishPageListUseCaseFactory implements Factory<UseCase<DishPageListable, DishPageListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> recipeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideDishPageListUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCase<DishPageListable, DishPageListModel> get() {
    return Preconditions.checkNotNull(
        module.provideDishPageListUseCase(recipeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DishPageListable, DishPageListModel>> create(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideDishPageListUseCaseFactory(module, recipeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
