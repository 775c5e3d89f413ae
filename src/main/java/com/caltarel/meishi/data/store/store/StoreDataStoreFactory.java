/*
 * Singleton that gives DataStoreFactoryImpl an Android Context and both IStoreDataStore
 * implementations: NetStoreDataStore forwards to the network, and CacheStoreDataStore returns null
 * from every method.
 */
package com.caltarel.meishi.data.store.store;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class StoreDataStoreFactory extends DataStoreFactoryImpl<IStoreDataStore> {

  @Inject StoreDataStoreFactory(Context context, NetStoreDataStore netDataStore,
      CacheStoreDataStore cacheDataStore) {
    super(context, netDataStore, cacheDataStore);
  }
}
