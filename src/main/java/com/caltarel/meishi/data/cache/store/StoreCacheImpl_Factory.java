package com.caltarel.meishi.data.cache.store;

import dagger.internal.Factory;

public final class StoreCacheImpl_Factory implements Factory<StoreCacheImpl> {
  private static final StoreCacheImpl_Factory INSTANCE = new StoreCacheImpl_Factory();

  @Override
  public StoreCacheImpl get() {
    return new StoreCacheImpl();
  }

  public static Factory<StoreCacheImpl> create() {
    return INSTANCE;
  }
}
