/*
 * Supplies FoodMaterialListUseCase instances. The factory holds a members injector together with
 * providers for the talent repository, the thread executor and the post-execution thread. Each
 * get() takes one value from every provider, hands them to the use case constructor in that order,
 * and injects members into the new object before returning it. create() builds the factory from
 * the same four inputs.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialListUseCase_Factory implements Factory<FoodMaterialListUseCase> {
  /**
   * Runs on each use case after its constructor returns, so the constructor cannot depend on what
   * it injects.
   */
  private final MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialListUseCase_Factory(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.foodMaterialListUseCaseMembersInjector = foodMaterialListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialListUseCase get() {
    // No instance is cached, so every call constructs a new use case. Each provider is also
    // queried again, so whether dependencies are shared depends on those providers.
    return MembersInjectors.injectMembers(
        foodMaterialListUseCaseMembersInjector,
        new FoodMaterialListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<FoodMaterialListUseCase> create(
      MembersInjector<FoodMaterialListUseCase> foodMaterialListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialListUseCase_Factory(
        foodMaterialListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
