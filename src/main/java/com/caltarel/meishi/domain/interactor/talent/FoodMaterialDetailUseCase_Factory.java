/*
 * Creates FoodMaterialDetailUseCase objects. It stores a members injector and providers for the
 * talent repository, the thread executor and the post-execution thread. Each get() call asks every
 * provider for a value, passes the three values to the use case constructor in that order, and
 * then runs member injection on the new object before returning it. create() produces a factory
 * from the same four inputs, in the same order.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialDetailUseCase_Factory implements Factory<FoodMaterialDetailUseCase> {
  /**
   * Used after construction, so injected members are not available inside the use case
   * constructor.
   */
  private final MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public FoodMaterialDetailUseCase_Factory(
      MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.foodMaterialDetailUseCaseMembersInjector = foodMaterialDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public FoodMaterialDetailUseCase get() {
    // Each call reads the three providers afresh and builds a new use case. Whether those
    // dependencies are shared depends on the providers passed in.
    return MembersInjectors.injectMembers(
        foodMaterialDetailUseCaseMembersInjector,
        new FoodMaterialDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<FoodMaterialDetailUseCase> create(
      MembersInjector<FoodMaterialDetailUseCase> foodMaterialDetailUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new FoodMaterialDetailUseCase_Factory(
        foodMaterialDetailUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
