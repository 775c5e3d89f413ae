package com.caltarel.meishi.data.cache.store;

import com.caltarel.meishi.data.cache.ICache;

public interface IStoreCache extends ICache {
}
