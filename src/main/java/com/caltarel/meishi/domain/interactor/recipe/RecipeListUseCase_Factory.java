/*
 * Supplies RecipeListUseCase objects to Dagger. The constructor only stores a members injector and
 * three providers. get resolves each provider and passes the repository, thread executor and
 * post-execution thread to the use case constructor. It then applies the members injector to the
 * result.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListUseCase_Factory implements Factory<RecipeListUseCase> {
  /**
   * Used on each new instance after construction, never before the constructor.
   */
  private final MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeListUseCase_Factory(
      MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeListUseCaseMembersInjector = recipeListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Creates a new object per call with fresh provider lookups, and the factory itself holds no
   * instance. A provider that throws stops the call before the use case is constructed.
   */
  @Override
  public RecipeListUseCase get() {
    return MembersInjectors.injectMembers(
        recipeListUseCaseMembersInjector,
        new RecipeListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returned as a Factory of RecipeListUseCase.
   */
  public static Factory<RecipeListUseCase> create(
      MembersInjector<RecipeListUseCase> recipeListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeListUseCase_Factory(
        recipeListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
