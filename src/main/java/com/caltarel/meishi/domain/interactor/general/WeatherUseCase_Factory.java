package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces WeatherUseCase objects. The constructor saves a members injector and three dependency
 * providers. get() asks the providers for a repository, a ThreadExecutor and a
 * PostExecutionThread, builds a WeatherUseCase from them, and applies the members injector before
 * returning it. create() is a static wrapper around the constructor.
 */
public final class WeatherUseCase_Factory implements Factory<WeatherUseCase> {
  private final MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  /**
   * Supplies the PostExecutionThread that becomes the third constructor argument of each
   * WeatherUseCase.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public WeatherUseCase_Factory(
      MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.weatherUseCaseMembersInjector = weatherUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public WeatherUseCase get() {
    // Builds a new WeatherUseCase on every call, with no caching. The providers are asked left to
    // right, and the injector runs before the object is returned.
    return MembersInjectors.injectMembers(
        weatherUseCaseMembersInjector,
        new WeatherUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Adds no checks or logic; it returns exactly what the constructor would build.
   */
  public static Factory<WeatherUseCase> create(
      MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new WeatherUseCase_Factory(
        weatherUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
