/*
 * Dagger Factory for OldBindItemEntityMapper. Each get() creates a new mapper with its no-argument
 * constructor, lets the stored members injector process it, and returns it. create wraps a given
 * members injector in a new factory.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OldBindItemEntityMapper_Factory implements Factory<OldBindItemEntityMapper> {
  private final MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector;

  public OldBindItemEntityMapper_Factory(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    this.oldBindItemEntityMapperMembersInjector = oldBindItemEntityMapperMembersInjector;
  }

  @Override
  public OldBindItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        oldBindItemEntityMapperMembersInjector, new OldBindItemEntityMapper());
  }

  public static Factory<OldBindItemEntityMapper> create(
      MembersInjector<OldBindItemEntityMapper> oldBindItemEntityMapperMembersInjector) {
    return new OldBindItemEntityMapper_Factory(oldBindItemEntityMapperMembersInjector);
  }
}
