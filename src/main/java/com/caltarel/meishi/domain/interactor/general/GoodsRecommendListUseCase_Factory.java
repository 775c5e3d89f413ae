/*
 * Constructs GoodsRecommendListUseCase objects. get fetches the repository and both executors from
 * providers, calls the constructor, runs the members injector on the new use case and returns it.
 * The factory keeps no instance, so the Singleton scope on the use case class is not enforced here
 * and each get yields a new object.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListUseCase_Factory
    implements Factory<GoodsRecommendListUseCase> {
  /**
   * Applied to each freshly constructed use case inside get, after the constructor has stored its
   * dependencies.
   */
  private final MembersInjector<GoodsRecommendListUseCase>
      goodsRecommendListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsRecommendListUseCase_Factory(
      MembersInjector<GoodsRecommendListUseCase> goodsRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsRecommendListUseCaseMembersInjector = goodsRecommendListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Every call queries all three providers again, and if any of them throws, no use case is built.
   */
  @Override
  public GoodsRecommendListUseCase get() {
    return MembersInjectors.injectMembers(
        goodsRecommendListUseCaseMembersInjector,
        new GoodsRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<GoodsRecommendListUseCase> create(
      MembersInjector<GoodsRecommendListUseCase> goodsRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsRecommendListUseCase_Factory(
        goodsRecommendListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
