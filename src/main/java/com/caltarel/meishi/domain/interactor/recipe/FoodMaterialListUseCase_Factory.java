/*
 * Supplies FoodMaterialListUseCase objects to dependency injection. Each get() resolves the
 * repository, then the thread executor, then the post-execution thread from their providers. It
 * constructs the use case with them, and afterwards passes the instance through the members
 * injector, which returns it. Provider lookups happen on every call rather than once at factory
 * creation.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialListUseCase_Factory implements Factory<FoodMaterialListUseCase> {
  /**
   * Completes injection of any members on the new instance; it is applied only after construction
   * succeeds.
   */
  private final MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialListUseCase_Factory(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.foodMaterialListUseCaseMembersInjector = foodMaterialListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialListUseCase get() {
    return MembersInjectors.injectMembers(
        foodMaterialListUseCaseMembersInjector,
        new FoodMaterialListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Convenience static method returning the factory as its Factory interface type.
   */
  public static Factory<FoodMaterialListUseCase> create(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialListUseCase_Factory(foodMaterialListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
