/*
 * Builds the user store factory on DataStoreFactoryImpl, handing it the injected NetUserDataStore
 * as the net source and CacheUserDataStore as the cache source, whereas the talent factory passes
 * null there.
 */
package com.caltarel.meishi.data.store.user;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserDataStoreFactory extends DataStoreFactoryImpl<IUserDataStore> {

    @Inject
    UserDataStoreFactory(Context context, NetUserDataStore netDataSource, CacheUserDataStore cacheDataSource) {
        super(context, netDataSource, cacheDataSource);
    }
}
