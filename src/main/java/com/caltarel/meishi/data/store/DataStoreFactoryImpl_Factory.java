/*
 * Dagger factory for DataStoreFactoryImpl over a store type D. It holds a Context provider and a
 * single provider of D, and each get() builds a new DataStoreFactoryImpl from the context and two
 * requests to that one provider.
 */
package com.caltarel.meishi.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreFactoryImpl_Factory<D extends IDataStore> implements Factory<DataStoreFactoryImpl<D>> {
    private final Provider<Context> contextProvider;
    private final Provider<D> netDataStoreAndCacheDataStoreProvider;

    public DataStoreFactoryImpl_Factory(Provider<Context> contextProvider, Provider<D> netDataStoreAndCacheDataStoreProvider) {
        this.contextProvider = contextProvider;
        this.netDataStoreAndCacheDataStoreProvider = netDataStoreAndCacheDataStoreProvider;
    }

    @Override
    public DataStoreFactoryImpl<D> get() {
        // The one provider of D is asked twice, once for each store argument. Whether both calls
        // yield one shared object or two separate ones depends on how that provider is scoped.
        return new DataStoreFactoryImpl<D>(contextProvider.get(), netDataStoreAndCacheDataStoreProvider.get(), netDataStoreAndCacheDataStoreProvider.get());
    }

    public static <D extends IDataStore>Factory<DataStoreFactoryImpl<D>> create(Provider<Context> contextProvider, Provider<D> netDataStoreAndCacheDataStoreProvider) {
        return new DataStoreFactoryImpl_Factory<D>(contextProvider, netDataStoreAndCacheDataStoreProvider);
    }
}
