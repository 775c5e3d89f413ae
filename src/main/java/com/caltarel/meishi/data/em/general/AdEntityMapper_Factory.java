/*
 * Builds AdEntityMapper instances for Dagger: each get() call makes a new mapper with its
 * no-argument constructor, then passes it through the stored members injector before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdEntityMapper_Factory implements Factory<AdEntityMapper> {
  private final MembersInjector<AdEntityMapper> adEntityMapperMembersInjector;

  public AdEntityMapper_Factory(MembersInjector<AdEntityMapper> adEntityMapperMembersInjector) {
    this.adEntityMapperMembersInjector = adEntityMapperMembersInjector;
  }

  @Override
  public AdEntityMapper get() {
    return MembersInjectors.injectMembers(adEntityMapperMembersInjector, new AdEntityMapper());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<AdEntityMapper> create(
      MembersInjector<AdEntityMapper> adEntityMapperMembersInjector) {
    return new AdEntityMapper_Factory(adEntityMapperMembersInjector);
  }
}
