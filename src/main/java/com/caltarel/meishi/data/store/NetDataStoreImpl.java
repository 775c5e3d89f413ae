package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.net.INet;

public class NetDataStoreImpl<R extends INet, C extends ICache> implements IDataStore {

    private R service;
    private C cache;

    public NetDataStoreImpl(R service, C cache) {
        this.service = service;
        this.cache = cache;
    }

    public R getService() {
        return service;
    }

    public C getCache() {
        return cache;
    }
}
