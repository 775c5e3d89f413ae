/*
 * Produces RecipeUploadDataUseCase instances for injection. Because it sits in the same package,
 * it can call the package-private constructor. Each get() takes one value from each of the three
 * providers, builds the use case, and finishes it with the members injector.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeUploadDataUseCase_Factory implements Factory<RecipeUploadDataUseCase> {
  /**
   * Applied to every new instance in get() once construction is done.
   */
  private final MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the four references as given; none of the providers is invoked here.
   */
  public RecipeUploadDataUseCase_Factory(
      MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeUploadDataUseCaseMembersInjector = recipeUploadDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider values are fetched in repository, thread executor, post-execution order, matching the
   * constructor, and every call produces a new object.
   */
  @Override
  public RecipeUploadDataUseCase get() {
    return MembersInjectors.injectMembers(
        recipeUploadDataUseCaseMembersInjector,
        new RecipeUploadDataUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static wrapper around the constructor, typed as Factory.
   */
  public static Factory<RecipeUploadDataUseCase> create(
      MembersInjector<RecipeUploadDataUseCase> recipeUploadDataUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeUploadDataUseCase_Factory(
        recipeUploadDataUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
