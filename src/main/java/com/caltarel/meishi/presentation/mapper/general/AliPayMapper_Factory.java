/*
 * Produces AliPayMapper instances for Dagger by calling the no-argument constructor on every
 * get(). It then passes each new object through the stored members injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AliPayMapper_Factory implements Factory<AliPayMapper> {
  private final MembersInjector<AliPayMapper> aliPayMapperMembersInjector;

  public AliPayMapper_Factory(MembersInjector<AliPayMapper> aliPayMapperMembersInjector) {
    this.aliPayMapperMembersInjector = aliPayMapperMembersInjector;
  }

  @Override
  public AliPayMapper get() {
    // A new mapper is built on each call. Member injection happens only after construction has
    // finished.
    return MembersInjectors.injectMembers(aliPayMapperMembersInjector, new AliPayMapper());
  }

  public static Factory<AliPayMapper> create(
      MembersInjector<AliPayMapper> aliPayMapperMembersInjector) {
    return new AliPayMapper_Factory(aliPayMapperMembersInjector);
  }
}
