/*
 * Creates AdMapper instances for Dagger: each get() builds a new AdMapper with its no-argument
 * constructor and runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdMapper_Factory implements Factory<AdMapper> {
  private final MembersInjector<AdMapper> adMapperMembersInjector;

  public AdMapper_Factory(MembersInjector<AdMapper> adMapperMembersInjector) {
    this.adMapperMembersInjector = adMapperMembersInjector;
  }

  @Override
  public AdMapper get() {
    // Members injection runs after construction, so injected fields are only set once the
    // constructor has returned.
    return MembersInjectors.injectMembers(adMapperMembersInjector, new AdMapper());
  }

  public static Factory<AdMapper> create(MembersInjector<AdMapper> adMapperMembersInjector) {
    return new AdMapper_Factory(adMapperMembersInjector);
  }
}
