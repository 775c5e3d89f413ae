/*
 * Creates WeatherPresenterImpl for Dagger by constructor injection followed by member injection.
 * get() reads the "main_weather" use case and the WeatherMapper from their providers and builds
 * the presenter with them. It then runs the members injector on the new instance before returning
 * it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.WeatherModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WeatherMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherPresenterImpl_Factory implements Factory<WeatherPresenterImpl> {
  /**
   * Applied to every new presenter after construction, so injected fields can rely on the
   * constructor having finished.
   */
  private final MembersInjector<WeatherPresenterImpl> weatherPresenterImplMembersInjector;

  private final Provider<UseCase<Object, WeatherModel>> useCaseProvider;

  private final Provider<WeatherMapper> mapperProvider;

  public WeatherPresenterImpl_Factory(
      MembersInjector<WeatherPresenterImpl> weatherPresenterImplMembersInjector,
      Provider<UseCase<Object, WeatherModel>> useCaseProvider,
      Provider<WeatherMapper> mapperProvider) {
    this.weatherPresenterImplMembersInjector = weatherPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WeatherPresenterImpl get() {
    // The providers are queried on each call, so two get() calls give two distinct presenters. The
    // constructor is package-private, which is why this factory shares its package.
    return MembersInjectors.injectMembers(
        weatherPresenterImplMembersInjector,
        new WeatherPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that stores the three providers without calling any of them. No presenter
   * is built until get() runs.
   */
  public static Factory<WeatherPresenterImpl> create(
      MembersInjector<WeatherPresenterImpl> weatherPresenterImplMembersInjector,
      Provider<UseCase<Object, WeatherModel>> useCaseProvider,
      Provider<WeatherMapper> mapperProvider) {
    return new WeatherPresenterImpl_Factory(
        weatherPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
