/*
 * Provides HotSearchUseCase instances for injection. get() fetches the repository and both
 * executors from their providers and hands them to the use case constructor. It then runs the
 * members injector over the new object before returning it. The providers are consulted afresh on
 * every call.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotSearchUseCase_Factory implements Factory<HotSearchUseCase> {
  /**
   * Applied after each construction to set any injectable members of the new HotSearchUseCase.
   */
  private final MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector;

  private final Provider<IRecipeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public HotSearchUseCase_Factory(
      MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.hotSearchUseCaseMembersInjector = hotSearchUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public HotSearchUseCase get() {
    return MembersInjectors.injectMembers(
        hotSearchUseCaseMembersInjector,
        new HotSearchUseCase(repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method with the same parameters, in the same order, as the constructor.
   */
  public static Factory<HotSearchUseCase> create(
      MembersInjector<HotSearchUseCase> hotSearchUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new HotSearchUseCase_Factory(hotSearchUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
