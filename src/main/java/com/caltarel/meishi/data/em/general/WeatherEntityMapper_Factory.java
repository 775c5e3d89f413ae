/*
 * Builds WeatherEntityMapper objects for the injector. Each get() takes an ImageEntityMapper from
 * its provider and passes it to the constructor, then runs the members injector over the new
 * object before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherEntityMapper_Factory implements Factory<WeatherEntityMapper> {
  private final MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public WeatherEntityMapper_Factory(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.weatherEntityMapperMembersInjector = weatherEntityMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * No instance is cached here, so every call constructs a new mapper. Whether the
   * ImageEntityMapper it receives is new or shared is up to the provider.
   */
  @Override
  public WeatherEntityMapper get() {
    return MembersInjectors.injectMembers(
        weatherEntityMapperMembersInjector, new WeatherEntityMapper(imageMapperProvider.get()));
  }

  public static Factory<WeatherEntityMapper> create(
      MembersInjector<WeatherEntityMapper> weatherEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new WeatherEntityMapper_Factory(weatherEntityMapperMembersInjector, imageMapperProvider);
  }
}
