/*
 * Provides WXPayMapper.WXPayDetailMapper to Dagger. The nested mapper's constructor takes no
 * arguments, so the factory holds only a members injector, which get() applies to each newly built
 * instance. create wraps that injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayMapper_WXPayDetailMapper_Factory
        implements Factory<WXPayMapper.WXPayDetailMapper> {
    private final MembersInjector<WXPayMapper.WXPayDetailMapper>
            wXPayDetailMapperMembersInjector;

    public WXPayMapper_WXPayDetailMapper_Factory(
            MembersInjector<WXPayMapper.WXPayDetailMapper>
                    wXPayDetailMapperMembersInjector) {
        this.wXPayDetailMapperMembersInjector = wXPayDetailMapperMembersInjector;
    }

    @Override
    public WXPayMapper.WXPayDetailMapper get() {
        // No providers are consulted, so each call makes an independent instance.
        return MembersInjectors.injectMembers(
                wXPayDetailMapperMembersInjector, new WXPayMapper.WXPayDetailMapper());
    }

    public static Factory<WXPayMapper.WXPayDetailMapper> create(
            MembersInjector<WXPayMapper.WXPayDetailMapper>
                    wXPayDetailMapperMembersInjector) {
        return new WXPayMapper_WXPayDetailMapper_Factory(wXPayDetailMapperMembersInjector);
    }
}
