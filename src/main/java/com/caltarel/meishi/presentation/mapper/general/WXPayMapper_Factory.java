/*
 * Provides WXPayMapper to Dagger. get() takes a WXPayDetailMapper from its provider, passes it to
 * the constructor, then applies the members injector to the new instance. create builds the
 * factory from the injector and the provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayMapper_Factory implements Factory<WXPayMapper> {
    private final MembersInjector<WXPayMapper> wXPayMapperMembersInjector;
    private final Provider<WXPayMapper.WXPayDetailMapper> mapperProvider;

    public WXPayMapper_Factory(
            MembersInjector<WXPayMapper> wXPayMapperMembersInjector,
            Provider<WXPayMapper.WXPayDetailMapper> mapperProvider) {
        this.wXPayMapperMembersInjector = wXPayMapperMembersInjector;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public WXPayMapper get() {
        // A new WXPayMapper comes out of each call. Whether it shares its detail mapper with
        // others depends on the provider's scope.
        return MembersInjectors.injectMembers(
                wXPayMapperMembersInjector, new WXPayMapper(mapperProvider.get()));
    }

    public static Factory<WXPayMapper> create(
            MembersInjector<WXPayMapper> wXPayMapperMembersInjector,
            Provider<WXPayMapper.WXPayDetailMapper> mapperProvider) {
        return new WXPayMapper_Factory(wXPayMapperMembersInjector, mapperProvider);
    }
}
