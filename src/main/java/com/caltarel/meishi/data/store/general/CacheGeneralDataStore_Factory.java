/*
 * Dagger factory for CacheGeneralDataStore that adds member injection to construction. Each get()
 * takes an IGeneralCache from the provider, passes it to the injectable constructor, then gives
 * the new store to the members injector and returns the injected instance. create() bundles the
 * injector and the provider.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheGeneralDataStore_Factory implements Factory<CacheGeneralDataStore> {
    private final MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector;
    private final Provider<IGeneralCache> cacheProvider;

    public CacheGeneralDataStore_Factory(MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector, Provider<IGeneralCache> cacheProvider) {
        this.cacheGeneralDataStoreMembersInjector = cacheGeneralDataStoreMembersInjector;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public CacheGeneralDataStore get() {
        // Construction comes first and member injection second, so any injected members are filled
        // only after the constructor has passed the cache to the superclass.
        return MembersInjectors.injectMembers(cacheGeneralDataStoreMembersInjector, new CacheGeneralDataStore(cacheProvider.get()));
    }

    public static Factory<CacheGeneralDataStore> create(MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector, Provider<IGeneralCache> cacheProvider) {
        return new CacheGeneralDataStore_Factory(cacheGeneralDataStoreMembersInjector, cacheProvider);
    }
}
