/*
 * Dagger Factory that supplies BindItemEntityMapper. Each get() constructs a new mapper with the
 * no-argument constructor and runs the stored members injector on it before returning it. The
 * static create method wraps a given members injector in a new factory.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindItemEntityMapper_Factory implements Factory<BindItemEntityMapper> {
  private final MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector;

  public BindItemEntityMapper_Factory(
      MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector) {
    this.bindItemEntityMapperMembersInjector = bindItemEntityMapperMembersInjector;
  }

  @Override
  public BindItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        bindItemEntityMapperMembersInjector, new BindItemEntityMapper());
  }

  public static Factory<BindItemEntityMapper> create(
      MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector) {
    return new BindItemEntityMapper_Factory(bindItemEntityMapperMembersInjector);
  }
}
