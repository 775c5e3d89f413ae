/*
 * Creates PlaceListUseCase instances from injected providers. get() resolves the repository,
 * ThreadExecutor and PostExecutionThread providers and constructs a new PlaceListUseCase. It then
 * applies the members injector and returns the injected object. The factory holds no instance of
 * its own, so the single instance implied by the @Singleton annotation on PlaceListUseCase is not
 * enforced by this class.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlaceListUseCase_Factory implements Factory<PlaceListUseCase> {
  private final MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PlaceListUseCase_Factory(
      MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.placeListUseCaseMembersInjector = placeListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PlaceListUseCase get() {
    // The order matters: the constructor receives its three dependencies first, and member
    // injection then runs on the finished object.
    return MembersInjectors.injectMembers(
        placeListUseCaseMembersInjector,
        new PlaceListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static factory method that wraps the four arguments in a new factory instance.
   */
  public static Factory<PlaceListUseCase> create(
      MembersInjector<PlaceListUseCase> placeListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PlaceListUseCase_Factory(
        placeListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
