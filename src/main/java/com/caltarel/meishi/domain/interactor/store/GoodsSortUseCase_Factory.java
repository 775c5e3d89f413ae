/*
 * Builds GoodsSortUseCase instances for the injector. The members injector and three providers are
 * stored at construction. On each get call a repository and two executors are pulled from the
 * providers, passed to the use case constructor, and the result is then run through member
 * injection. create simply calls the constructor.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSortUseCase_Factory implements Factory<GoodsSortUseCase> {
  /**
   * Injects fields and methods into the use case after it is constructed.
   */
  private final MembersInjector<GoodsSortUseCase> goodsSortUseCaseMembersInjector;
  private final Provider<IStoreRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsSortUseCase_Factory(MembersInjector<GoodsSortUseCase> goodsSortUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.goodsSortUseCaseMembersInjector = goodsSortUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Constructs a fresh use case for each call and stores none, so repeated calls yield distinct
   * objects.
   */
  @Override public GoodsSortUseCase get() {
    // The repository provider is read first, then the two executor providers. The members injector
    // sees the object only after its constructor has run.
    return MembersInjectors.injectMembers(
        goodsSortUseCaseMembersInjector,
        new GoodsSortUseCase(repositoryProvider.get(), threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  public static Factory<GoodsSortUseCase> create(
      MembersInjector<GoodsSortUseCase> goodsSortUseCaseMembersInjector,
      Provider<IStoreRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsSortUseCase_Factory(goodsSortUseCaseMembersInjector, repositoryProvider,
        threadSchedulerProvider, postSchedulerProvider);
  }
}
