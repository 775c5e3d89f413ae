package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideKitchenQAListUseCaseFactory implements Factory<UseCase<Listable, KitchenQAListModel>> {
  private final RecipeModule module;

  private final Provider<IRecipeRepository> recipeRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecipeModule_ProvideKitchenQAListUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCase<Listable, KitchenQAListModel> get() {
    return Preconditions.checkNotNull(
        module.provideKitchenQAListUseCase(recipeRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Listable, KitchenQAListModel>> create(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecipeModule_ProvideKitchenQAListUseCaseFactory(module, recipeRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
