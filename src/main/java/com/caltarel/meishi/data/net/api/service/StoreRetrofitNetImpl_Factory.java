/*
 * Supplies StoreRetrofitNetImpl instances to Dagger. Every get() constructs a new object with the
 * no-argument constructor, runs the stored members injector on it and returns that same object.
 * create() only wraps the constructor, so nothing is cached between calls.
 */
package com.caltarel.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreRetrofitNetImpl_Factory implements Factory<StoreRetrofitNetImpl> {
  private final MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector;

  public StoreRetrofitNetImpl_Factory(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    this.storeRetrofitNetImplMembersInjector = storeRetrofitNetImplMembersInjector;
  }

  @Override
  public StoreRetrofitNetImpl get() {
    return MembersInjectors.injectMembers(
        storeRetrofitNetImplMembersInjector, new StoreRetrofitNetImpl());
  }

  public static Factory<StoreRetrofitNetImpl> create(
      MembersInjector<StoreRetrofitNetImpl> storeRetrofitNetImplMembersInjector) {
    return new StoreRetrofitNetImpl_Factory(storeRetrofitNetImplMembersInjector);
  }
}
