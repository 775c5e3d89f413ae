package com.caltarel.meishi.data.cache.store;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreCacheImpl implements IStoreCache {

    @Inject
    StoreCacheImpl() {
    }
}
