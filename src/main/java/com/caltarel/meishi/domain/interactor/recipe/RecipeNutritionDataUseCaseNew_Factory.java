/*
 * Dagger factory for the nutrition use case. It holds one members injector and three providers,
 * for the repository, the thread executor and the post-execution thread. Every get call pulls one
 * value from each provider, passes them to the use case constructor in that order, and runs the
 * members injector on the result. create is a static helper that builds the factory from the same
 * four arguments.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataUseCaseNew_Factory implements Factory<RecipeNutritionDataUseCaseNew> {
  private final MembersInjector<RecipeNutritionDataUseCaseNew> recipeNutritionDataUseCaseNewMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  /**
   * Its value becomes the constructor's second argument, so its position against
   * postSchedulerProvider must match the use case constructor's parameter order.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeNutritionDataUseCaseNew_Factory(
      MembersInjector<RecipeNutritionDataUseCaseNew> recipeNutritionDataUseCaseNewMembersInjector, 
      Provider<IRecipeRepository> repositoryProvider, 
      Provider<ThreadExecutor> threadSchedulerProvider, 
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.recipeNutritionDataUseCaseNewMembersInjector = recipeNutritionDataUseCaseNewMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RecipeNutritionDataUseCaseNew get() {
    // Each call queries the providers again, so a new use case is produced each time, though the
    // providers themselves may hand back cached objects.
    return MembersInjectors.injectMembers(
        recipeNutritionDataUseCaseNewMembersInjector, 
        new RecipeNutritionDataUseCaseNew(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<RecipeNutritionDataUseCaseNew> create(
      MembersInjector<RecipeNutritionDataUseCaseNew> recipeNutritionDataUseCaseNewMembersInjector, 
      Provider<IRecipeRepository> repositoryProvider, 
      Provider<ThreadExecutor> threadSchedulerProvider, 
      Provider<PostExecutionThread> postSchedulerProvider) {    
    return new RecipeNutritionDataUseCaseNew_Factory(
        recipeNutritionDataUseCaseNewMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
  
}
