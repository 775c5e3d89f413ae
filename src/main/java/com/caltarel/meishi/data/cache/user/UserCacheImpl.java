package com.caltarel.meishi.data.cache.user;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserCacheImpl implements IUserCache {

    @Inject
    UserCacheImpl() {
    }
}
