/*
 * Creates DishPageListUseCase objects for dependency injection. get() resolves the repository,
 * thread executor and post-execution thread from their providers in that order. It passes them to
 * the use case constructor and then applies the members injector to the new object. The factory
 * holds the providers for its whole life and never stores a built instance.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListUseCase_Factory implements Factory<DishPageListUseCase> {
  /**
   * Applied after construction, so injected members are set on a fully constructed object.
   */
  private final MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public DishPageListUseCase_Factory(
      MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.dishPageListUseCaseMembersInjector = dishPageListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public DishPageListUseCase get() {
    return MembersInjectors.injectMembers(
        dishPageListUseCaseMembersInjector,
        new DishPageListUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Wraps the constructor so callers get the object as a Factory of DishPageListUseCase.
   */
  public static Factory<DishPageListUseCase> create(
      MembersInjector<DishPageListUseCase> dishPageListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new DishPageListUseCase_Factory(dishPageListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
