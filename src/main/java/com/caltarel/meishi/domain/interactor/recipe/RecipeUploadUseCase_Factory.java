/*
 * Creates RecipeUploadUseCase objects. On each get() it draws the repository and the two execution
 * dependencies from providers, then runs member injection on the result. The factory keeps no
 * instance of its own, so every request builds a new use case.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeUploadUseCase_Factory implements Factory<RecipeUploadUseCase> {
  /**
   * Holds the injector used in get() to finish each use case after its constructor.
   */
  private final MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only saves the providers; no dependency is created until get() is called.
   */
  public RecipeUploadUseCase_Factory(
      MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeUploadUseCaseMembersInjector = recipeUploadUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Evaluates the providers in constructor parameter order and hands the constructed object to
   * MembersInjectors.injectMembers, which returns it after injection.
   */
  @Override
  public RecipeUploadUseCase get() {
    return MembersInjectors.injectMembers(
        recipeUploadUseCaseMembersInjector,
        new RecipeUploadUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as the constructor, exposed statically and typed as Factory.
   */
  public static Factory<RecipeUploadUseCase> create(
      MembersInjector<RecipeUploadUseCase> recipeUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeUploadUseCase_Factory(
        recipeUploadUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
