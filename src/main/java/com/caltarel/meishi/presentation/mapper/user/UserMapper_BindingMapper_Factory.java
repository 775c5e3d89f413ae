/*
 * Supplies UserMapper.BindingMapper instances for Dagger. Each get() builds a new BindingMapper
 * through its package-private constructor, which this class can reach from the same package. It
 * returns the mapper after running the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserMapper_BindingMapper_Factory implements Factory<UserMapper.BindingMapper> {
  private final MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector;

  public UserMapper_BindingMapper_Factory(
      MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    this.bindingMapperMembersInjector = bindingMapperMembersInjector;
  }

  @Override
  public UserMapper.BindingMapper get() {
    return MembersInjectors.injectMembers(
        bindingMapperMembersInjector, new UserMapper.BindingMapper());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UserMapper.BindingMapper> create(
      MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    return new UserMapper_BindingMapper_Factory(bindingMapperMembersInjector);
  }
}
