/*
 * Builds FoodMaterialPageListUseCase objects for injection. It keeps a members injector plus
 * providers for the talent repository, the thread executor and the post-execution thread. On each
 * get() it draws one value from every provider, passes them to the use case constructor in that
 * order, and then applies member injection before returning the instance. The static create()
 * takes those same four inputs in the same order and stores them as they are.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialPageListUseCase_Factory implements Factory<FoodMaterialPageListUseCase> {
  /**
   * Applied only once construction has finished, so members it sets are missing while the
   * constructor body runs.
   */
  private final MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialPageListUseCase_Factory(
      MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.foodMaterialPageListUseCaseMembersInjector = foodMaterialPageListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialPageListUseCase get() {
    // get() keeps nothing between calls and builds a new use case each time. Any sharing of one
    // instance has to come from code that wraps this factory.
    return MembersInjectors.injectMembers(
        foodMaterialPageListUseCaseMembersInjector,
        new FoodMaterialPageListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<FoodMaterialPageListUseCase> create(
      MembersInjector<FoodMaterialPageListUseCase> foodMaterialPageListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialPageListUseCase_Factory(
        foodMaterialPageListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
