/*
 * Ties the general data stores to DataStoreFactoryImpl: Dagger supplies a Context plus the net and
 * cache general stores, and the constructor forwards all three to the superclass.
 */
package com.caltarel.meishi.data.store.general;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory for the net and cache {@link IGeneralDataStore}s.
 */
@Singleton
public class GeneralDataStoreFactory extends DataStoreFactoryImpl<IGeneralDataStore> {

    /**
     * Constructs a {@link GeneralDataStoreFactory}.
     */
    @Inject
    GeneralDataStoreFactory(Context context,
                                   NetGeneralDataStore netGeneralDataStore,
                                   CacheGeneralDataStore cacheGeneralDataStore) {
        // The net store goes before the cache store. Swapping them would still compile, since both
        // are IGeneralDataStore, but would hand each store to the other's parameter.
        super(context, netGeneralDataStore, cacheGeneralDataStore);
    }
}
