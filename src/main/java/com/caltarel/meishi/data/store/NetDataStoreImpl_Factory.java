/*
 * Dagger factory for NetDataStoreImpl, generic over a network service R and a cache C. Each get()
 * pulls one service and then one cache from the held providers and passes both to a new store,
 * while create() wraps the two providers.
 */
package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.net.INet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetDataStoreImpl_Factory<R extends INet, C extends ICache> implements Factory<NetDataStoreImpl<R, C>> {
    private final Provider<R> serviceProvider;
    private final Provider<C> cacheProvider;

    public NetDataStoreImpl_Factory(Provider<R> serviceProvider, Provider<C> cacheProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public NetDataStoreImpl<R, C> get() {
        return new NetDataStoreImpl<R, C>(serviceProvider.get(), cacheProvider.get());
    }

    public static <R extends INet, C extends ICache>Factory<NetDataStoreImpl<R, C>> create(Provider<R> serviceProvider, Provider<C> cacheProvider) {
        return new NetDataStoreImpl_Factory<R, C>(serviceProvider, cacheProvider);
    }
}
