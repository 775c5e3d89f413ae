/*
 * Dagger factory for RelevantGoodsUsecase. Each get() pulls fresh values from the repository,
 * thread executor and post-execution thread providers, passes them to the constructor, then
 * applies the members injector before returning. Nothing is stored between calls, so every get()
 * gives a separate use case. The class has no scope annotation, so nothing here ties it to one
 * shared instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RelevantGoodsUsecase_Factory implements Factory<RelevantGoodsUsecase> {
  /**
   * Applied to the finished object, not before construction, so member injection can rely on the
   * constructor's dependencies being in place.
   */
  private final MembersInjector<RelevantGoodsUsecase> relevantGoodsUsecaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RelevantGoodsUsecase_Factory(
      MembersInjector<RelevantGoodsUsecase> relevantGoodsUsecaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.relevantGoodsUsecaseMembersInjector = relevantGoodsUsecaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public RelevantGoodsUsecase get() {
    // The providers are called left to right as the constructor arguments are evaluated:
    // repository, then thread executor, then post-execution thread.
    return MembersInjectors.injectMembers(
        relevantGoodsUsecaseMembersInjector,
        new RelevantGoodsUsecase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut to the constructor; each call yields a new, independent factory.
   */
  public static Factory<RelevantGoodsUsecase> create(
      MembersInjector<RelevantGoodsUsecase> relevantGoodsUsecaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RelevantGoodsUsecase_Factory(
        relevantGoodsUsecaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
