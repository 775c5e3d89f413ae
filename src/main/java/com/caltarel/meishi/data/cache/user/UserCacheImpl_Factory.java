package com.caltarel.meishi.data.cache.user;

import dagger.internal.Factory;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
  private static final UserCacheImpl_Factory INSTANCE = new UserCacheImpl_Factory();

  @Override
  public UserCacheImpl get() {
    return new UserCacheImpl();
  }

  public static Factory<UserCacheImpl> create() {
    return INSTANCE;
  }
}
