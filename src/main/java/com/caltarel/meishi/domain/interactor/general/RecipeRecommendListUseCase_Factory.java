/*
 * Dagger factory for RecipeRecommendListUseCase. get() draws the repository, the thread executor
 * and the post-execution thread from their providers in that order, builds the use case, runs the
 * members injector on it and returns it. The class is marked @Singleton, yet this factory builds a
 * new instance on every get(). Any single shared instance has to come from the component that
 * caches this factory's result.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListUseCase_Factory implements Factory<RecipeRecommendListUseCase> {
  /**
   * Used after construction, so injected fields or methods run on an object whose superclass
   * constructor has already received its dependencies.
   */
  private final MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeRecommendListUseCase_Factory(
      MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeRecommendListUseCaseMembersInjector = recipeRecommendListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeRecommendListUseCase get() {
    // Every call constructs anew and does no caching. Two direct get() calls return two distinct
    // RecipeRecommendListUseCase objects.
    return MembersInjectors.injectMembers(
        recipeRecommendListUseCaseMembersInjector,
        new RecipeRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to the public constructor; it returns a new, uncached factory over the given
   * injector and providers.
   */
  public static Factory<RecipeRecommendListUseCase> create(
      MembersInjector<RecipeRecommendListUseCase> recipeRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeRecommendListUseCase_Factory(
        recipeRecommendListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
