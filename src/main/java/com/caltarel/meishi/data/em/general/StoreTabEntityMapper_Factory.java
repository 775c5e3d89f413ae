/*
 * Creates StoreTabEntityMapper instances for Dagger; it sits in the same package because the
 * mapper's constructor is package-private. get() builds a new mapper, applies the members injector
 * and returns it, and create() is the static wrapper around the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreTabEntityMapper_Factory implements Factory<StoreTabEntityMapper> {
  private final MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector;

  public StoreTabEntityMapper_Factory(
      MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {
    this.storeTabEntityMapperMembersInjector = storeTabEntityMapperMembersInjector;
  }

  @Override
  public StoreTabEntityMapper get() {
    return MembersInjectors.injectMembers(
        storeTabEntityMapperMembersInjector, new StoreTabEntityMapper());
  }

  public static Factory<StoreTabEntityMapper> create(
      MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {
    return new StoreTabEntityMapper_Factory(storeTabEntityMapperMembersInjector);
  }
}
