/*
 * Dagger factory for RecipeCollectNewUseCase. get() takes the repository, thread executor and
 * post-execution thread from their providers, calls the use case constructor with them, and passes
 * the result through the members injector before returning it. create wraps the constructor with
 * identical arguments, and neither method caches the instance it builds.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCollectNewUseCase_Factory implements Factory<RecipeCollectNewUseCase> {
  /**
   * Fills the injectable members of the finished object; it runs after the constructor inside
   * get().
   */
  private final MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeCollectNewUseCase_Factory(
      MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeCollectNewUseCaseMembersInjector = recipeCollectNewUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeCollectNewUseCase get() {
    // The instance returned is the one constructed here; injectMembers sets its members and hands
    // the same object back rather than replacing it.
    return MembersInjectors.injectMembers(
        recipeCollectNewUseCaseMembersInjector,
        new RecipeCollectNewUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeCollectNewUseCase> create(
      MembersInjector<RecipeCollectNewUseCase> recipeCollectNewUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeCollectNewUseCase_Factory(
        recipeCollectNewUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
