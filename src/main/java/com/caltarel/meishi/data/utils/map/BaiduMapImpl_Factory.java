/*
 * Dagger factory that builds a new BaiduMapImpl on every get() call, using a Context taken from
 * its provider.
 */
package com.caltarel.meishi.data.utils.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduMapImpl_Factory implements Factory<BaiduMapImpl> {
  private final Provider<Context> contextProvider;

  public BaiduMapImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaiduMapImpl get() {
    // The Context is fetched from the provider at each call, not when the factory is created.
    return new BaiduMapImpl(contextProvider.get());
  }

  public static Factory<BaiduMapImpl> create(Provider<Context> contextProvider) {
    return new BaiduMapImpl_Factory(contextProvider);
  }
}
