/*
 * Dagger factory that produces MenuDetailListUseCase instances. get() resolves the repository,
 * thread executor and post-execution thread from their providers, builds the use case, and then
 * applies the members injector to that same object before returning it. create is a static
 * shortcut to the constructor with the same four arguments.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListUseCase_Factory implements Factory<MenuDetailListUseCase> {
  /**
   * Injector for the members of MenuDetailListUseCase; it runs on each object after the
   * constructor has finished.
   */
  private final MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector;

  /**
   * Queried on every get(), so one factory can yield use cases with different repositories if this
   * provider returns new ones.
   */
  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MenuDetailListUseCase_Factory(
      MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.menuDetailListUseCaseMembersInjector = menuDetailListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MenuDetailListUseCase get() {
    // Construction comes before member injection because injection needs an existing instance;
    // injectMembers returns the object it was given, now with its members set.
    return MembersInjectors.injectMembers(
        menuDetailListUseCaseMembersInjector,
        new MenuDetailListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MenuDetailListUseCase> create(
      MembersInjector<MenuDetailListUseCase> menuDetailListUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MenuDetailListUseCase_Factory(
        menuDetailListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
