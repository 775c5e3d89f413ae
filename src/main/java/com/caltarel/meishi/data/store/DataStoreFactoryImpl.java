package com.caltarel.meishi.data.store;

import android.content.Context;

public class DataStoreFactoryImpl<D extends IDataStore> {

    private Context context;
    private D netDataStore;
    private D cacheDataStore;

    public DataStoreFactoryImpl(Context context, D netDataStore, D cacheDataStore) {
        this.context = context;
        this.netDataStore = netDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public D getNetDataStore() {
        return netDataStore;
    }

    public D getCacheDataStore() {
        return cacheDataStore;
    }
}
