package com.caltarel.meishi.data.cache.talent;

import dagger.internal.Factory;

public final class TalentCacheImpl_Factory implements Factory<TalentCacheImpl> {
  private static final TalentCacheImpl_Factory INSTANCE = new TalentCacheImpl_Factory();

  @Override
  public TalentCacheImpl get() {
    return new TalentCacheImpl();
  }

  public static Factory<TalentCacheImpl> create() {
    return INSTANCE;
  }
}
