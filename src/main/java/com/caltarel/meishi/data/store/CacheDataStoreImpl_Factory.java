/*
 * Dagger factory that builds a CacheDataStoreImpl for any ICache subtype T. Each get() asks the
 * held provider for a cache and wraps it in a new store, and create() is the static way to wire a
 * provider in.
 */
package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataStoreImpl_Factory<T extends ICache> implements Factory<CacheDataStoreImpl<T>> {
    private final Provider<T> cacheProvider;

    public CacheDataStoreImpl_Factory(Provider<T> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CacheDataStoreImpl<T> get() {
        return new CacheDataStoreImpl<T>(cacheProvider.get());
    }

    public static <T extends ICache>Factory<CacheDataStoreImpl<T>> create(Provider<T> cacheProvider) {
        return new CacheDataStoreImpl_Factory<T>(cacheProvider);
    }
}
