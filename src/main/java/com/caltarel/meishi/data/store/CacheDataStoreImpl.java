package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;

public class CacheDataStoreImpl<T extends ICache> implements IDataStore {

    private T cache;

    public CacheDataStoreImpl(T cache) {
        this.cache = cache;
    }

    public T getCache() {
        return cache;
    }
}
