/*
 * Builds RecipeSearchAdUseCase objects from three providers and a members injector. The
 * constructor only stores them. get() pulls one repository, one thread executor and one
 * post-execution thread, constructs the use case, and runs member injection on it before
 * returning.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeSearchAdUseCase_Factory implements Factory<RecipeSearchAdUseCase> {
  /**
   * Second stage of creation, applied to each instance after its constructor completes.
   */
  private final MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeSearchAdUseCase_Factory(
      MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeSearchAdUseCaseMembersInjector = recipeSearchAdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeSearchAdUseCase get() {
    // A fresh use case is produced per call with no caching, and each provider is asked once per
    // call, in the order the constructor takes its parameters.
    return MembersInjectors.injectMembers(
        recipeSearchAdUseCaseMembersInjector,
        new RecipeSearchAdUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Factory method matching the constructor; it returns the object typed as Factory, so callers
   * depend only on get().
   */
  public static Factory<RecipeSearchAdUseCase> create(
      MembersInjector<RecipeSearchAdUseCase> recipeSearchAdUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeSearchAdUseCase_Factory(
        recipeSearchAdUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
