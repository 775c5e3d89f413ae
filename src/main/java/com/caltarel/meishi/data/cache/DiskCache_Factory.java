/*
 * Dagger factory that builds a DiskCache from the provided Context and then runs the members
 * injector on the new object, so field injection happens after construction. Each get call creates
 * a new instance.
 */
package com.caltarel.meishi.data.cache;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiskCache_Factory implements Factory<DiskCache> {
  private final MembersInjector<DiskCache> diskCacheMembersInjector;

  private final Provider<Context> contextProvider;

  public DiskCache_Factory(
      MembersInjector<DiskCache> diskCacheMembersInjector, Provider<Context> contextProvider) {
    this.diskCacheMembersInjector = diskCacheMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskCache get() {
    // The object must exist before the injector can fill its fields, so construction comes first.
    return MembersInjectors.injectMembers(
        diskCacheMembersInjector, new DiskCache(contextProvider.get()));
  }

  public static Factory<DiskCache> create(
      MembersInjector<DiskCache> diskCacheMembersInjector, Provider<Context> contextProvider) {
    return new DiskCache_Factory(diskCacheMembersInjector, contextProvider);
  }
}
