/*
 * Supplies SunFoodDetailCommentsUseCase objects for Dagger. get pulls the repository and the two
 * executors from their providers and passes them to the constructor. The members injector then
 * finishes the new object before it is handed back. All four collaborators are fixed when the
 * factory is created.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailCommentsUseCase_Factory implements Factory<SunFoodDetailCommentsUseCase> {
  /**
   * Applied in get to the new instance, only after the constructor has finished, so injected
   * fields are not set during construction.
   */
  private final MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SunFoodDetailCommentsUseCase_Factory(
      MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.sunFoodDetailCommentsUseCaseMembersInjector = sunFoodDetailCommentsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Each call resolves every provider again and returns a distinct SunFoodDetailCommentsUseCase.
   * Sharing of the repository or executors between instances depends only on how the providers are
   * scoped.
   */
  @Override
  public SunFoodDetailCommentsUseCase get() {
    return MembersInjectors.injectMembers(
        sunFoodDetailCommentsUseCaseMembersInjector,
        new SunFoodDetailCommentsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and only stores them. No provider is called
   * until get, so an unresolvable dependency appears there.
   */
  public static Factory<SunFoodDetailCommentsUseCase> create(
      MembersInjector<SunFoodDetailCommentsUseCase> sunFoodDetailCommentsUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SunFoodDetailCommentsUseCase_Factory(
        sunFoodDetailCommentsUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
