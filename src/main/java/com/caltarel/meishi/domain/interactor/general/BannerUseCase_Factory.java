/*
 * Produces BannerUseCase objects for Dagger. get() resolves the repository, thread executor and
 * post-execution thread, constructs the use case, and runs the members injector on it before
 * returning. This factory itself builds a new object on every get(), so the one-instance behaviour
 * requested by @Singleton has to come from how a component wraps the factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerUseCase_Factory implements Factory<BannerUseCase> {
  /**
   * Used after the constructor so member injection sees a complete object.
   */
  private final MembersInjector<BannerUseCase> bannerUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BannerUseCase_Factory(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.bannerUseCaseMembersInjector = bannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public BannerUseCase get() {
    // Providers are consulted in argument order: repository, then thread executor, then post
    // scheduler. A new BannerUseCase results from every call.
    return MembersInjectors.injectMembers(
        bannerUseCaseMembersInjector,
        new BannerUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor, returning the instance as a plain Factory.
   */
  public static Factory<BannerUseCase> create(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BannerUseCase_Factory(
        bannerUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
