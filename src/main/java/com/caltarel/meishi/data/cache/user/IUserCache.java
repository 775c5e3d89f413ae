package com.caltarel.meishi.data.cache.user;

import com.caltarel.meishi.data.cache.ICache;

public interface IUserCache extends ICache {
}
