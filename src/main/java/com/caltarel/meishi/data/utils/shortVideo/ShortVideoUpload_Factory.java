/*
 * Dagger factory that creates a new ShortVideoUpload from a provided Context on each get() call.
 * The static create method wraps the provider without building anything yet.
 */
package com.caltarel.meishi.data.utils.shortVideo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoUpload_Factory implements Factory<ShortVideoUpload> {
  private final Provider<Context> contextProvider;

  public ShortVideoUpload_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortVideoUpload get() {
    // The Context is resolved from the provider at call time.
    return new ShortVideoUpload(contextProvider.get());
  }

  public static Factory<ShortVideoUpload> create(Provider<Context> contextProvider) {
    return new ShortVideoUpload_Factory(contextProvider);
  }
}
