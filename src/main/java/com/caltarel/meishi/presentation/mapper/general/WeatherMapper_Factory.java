/*
 * Provides WeatherMapper to Dagger. get() pulls an ImageMapper from its provider, constructs the
 * mapper, and runs the members injector on it before returning. create assembles the factory from
 * the injector and the provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherMapper_Factory implements Factory<WeatherMapper> {
    private final MembersInjector<WeatherMapper> weatherMapperMembersInjector;
    private final Provider<ImageMapper> imageMapperProvider;

    public WeatherMapper_Factory(
            MembersInjector<WeatherMapper> weatherMapperMembersInjector,
            Provider<ImageMapper> imageMapperProvider) {
        this.weatherMapperMembersInjector = weatherMapperMembersInjector;
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public WeatherMapper get() {
        // WeatherMapper's constructor is package-private, so it can only be called from inside
        // this package, as this factory does.
        return MembersInjectors.injectMembers(
                weatherMapperMembersInjector,
                new WeatherMapper(imageMapperProvider.get()));
    }

    public static Factory<WeatherMapper> create(
            MembersInjector<WeatherMapper> weatherMapperMembersInjector,
            Provider<ImageMapper> imageMapperProvider) {
        return new WeatherMapper_Factory(weatherMapperMembersInjector, imageMapperProvider);
    }
}
