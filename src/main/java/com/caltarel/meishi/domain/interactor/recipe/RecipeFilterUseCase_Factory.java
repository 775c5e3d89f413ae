/*
 * Creates RecipeFilterUseCase objects for dependency injection. Construction and member injection
 * are split. The constructor receives the repository, thread executor and post-execution thread,
 * which are pulled from providers when get runs. The stored members injector is then applied to
 * the finished object, which get returns.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeFilterUseCase_Factory implements Factory<RecipeFilterUseCase> {
  private final MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector;
  /**
   * Providers are queried once per get call, not when the factory is built.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeFilterUseCase_Factory(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeFilterUseCaseMembersInjector = recipeFilterUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The repository, executor and post thread are passed in the use case constructor's parameter
   * order, and a fresh instance comes back each time.
   */
  @Override
  public RecipeFilterUseCase get() {
    return MembersInjectors.injectMembers(
        recipeFilterUseCaseMembersInjector,
        new RecipeFilterUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Builds the factory from its four dependencies by calling the constructor.
   */
  public static Factory<RecipeFilterUseCase> create(
      MembersInjector<RecipeFilterUseCase> recipeFilterUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeFilterUseCase_Factory(
        recipeFilterUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
