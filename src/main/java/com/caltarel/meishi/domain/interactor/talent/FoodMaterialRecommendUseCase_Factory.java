/*
 * Supplies FoodMaterialRecommendUseCase objects to Dagger. The static create method bundles a
 * members injector and three providers into a factory. Each get() then pulls a repository, a
 * worker-thread executor and a post-execution thread from those providers and calls the use case
 * constructor with them. It passes the new object through the members injector and returns it. The
 * factory keeps only the providers and the injector and never caches an instance, so every get()
 * call yields a fresh use case.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendUseCase_Factory implements Factory<FoodMaterialRecommendUseCase> {
  /**
   * Runs after the constructor, so any field or method injection lands only once construction is
   * finished, and constructor code cannot rely on injected members.
   */
  private final MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialRecommendUseCase_Factory(
      MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.foodMaterialRecommendUseCaseMembersInjector = foodMaterialRecommendUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialRecommendUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // repository, thread executor, then post-execution thread.
    return MembersInjectors.injectMembers(
        foodMaterialRecommendUseCaseMembersInjector,
        new FoodMaterialRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Does nothing but call the constructor and adds no checks, so a null provider only fails later,
   * when get() dereferences it.
   */
  public static Factory<FoodMaterialRecommendUseCase> create(
      MembersInjector<FoodMaterialRecommendUseCase> foodMaterialRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialRecommendUseCase_Factory(
        foodMaterialRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
