/*
 * Produces UpdateNotifyMapper instances for Dagger. Create stores a members injector and a
 * ButtonMapper provider. Get builds a new outer mapper with a button mapper taken from that
 * provider, then injects its members.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotifyMapper_Factory implements Factory<UpdateNotifyMapper> {
  private final MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector;

  private final Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider;

  public UpdateNotifyMapper_Factory(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    this.updateNotifyMapperMembersInjector = updateNotifyMapperMembersInjector;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public UpdateNotifyMapper get() {
    // Each call constructs a new UpdateNotifyMapper, so callers never share one. The button mapper
    // may be shared, depending on how its provider is scoped.
    return MembersInjectors.injectMembers(
        updateNotifyMapperMembersInjector, new UpdateNotifyMapper(buttonMapperProvider.get()));
  }

  public static Factory<UpdateNotifyMapper> create(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    return new UpdateNotifyMapper_Factory(updateNotifyMapperMembersInjector, buttonMapperProvider);
  }
}
