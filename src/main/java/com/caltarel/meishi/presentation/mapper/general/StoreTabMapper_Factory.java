/*
 * Creates StoreTabMapper objects for Dagger by calling the no-argument constructor and then
 * running the members injector over the result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreTabMapper_Factory implements Factory<StoreTabMapper> {
  private final MembersInjector<StoreTabMapper> storeTabMapperMembersInjector;

  public StoreTabMapper_Factory(MembersInjector<StoreTabMapper> storeTabMapperMembersInjector) {
    this.storeTabMapperMembersInjector = storeTabMapperMembersInjector;
  }

  @Override
  public StoreTabMapper get() {
    // A fresh mapper is built per call, and the object the injector works on is the one returned,
    // not a copy.
    return MembersInjectors.injectMembers(
        storeTabMapperMembersInjector, new StoreTabMapper());
  }

  public static Factory<StoreTabMapper> create(
      MembersInjector<StoreTabMapper> storeTabMapperMembersInjector) {
    return new StoreTabMapper_Factory(storeTabMapperMembersInjector);
  }
}
