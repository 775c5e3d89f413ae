/*
 * Dagger Factory for the nested BindingMapper. Each get() constructs a new BindingMapper with its
 * no-argument constructor, passes it through the members injector and returns it. create wraps a
 * given members injector in a new factory.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserEntityMapper_BindingMapper_Factory
    implements Factory<UserEntityMapper.BindingMapper> {
  private final MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector;

  public UserEntityMapper_BindingMapper_Factory(
      MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector) {
    this.bindingMapperMembersInjector = bindingMapperMembersInjector;
  }

  @Override
  public UserEntityMapper.BindingMapper get() {
    return MembersInjectors.injectMembers(
        bindingMapperMembersInjector, new UserEntityMapper.BindingMapper());
  }

  public static Factory<UserEntityMapper.BindingMapper> create(
      MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector) {
    return new UserEntityMapper_BindingMapper_Factory(bindingMapperMembersInjector);
  }
}
