/*
 * Builds the nested UpdateNotifyMapper.ButtonMapper for Dagger. Being in the same package lets it
 * reach that package-private class and constructor. Each get call constructs a new button mapper
 * and applies the stored members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyMapper_ButtonMapper_Factory
    implements Factory<UpdateNotifyMapper.ButtonMapper> {
  private final MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector;

  public UpdateNotifyMapper_ButtonMapper_Factory(
      MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    this.buttonMapperMembersInjector = buttonMapperMembersInjector;
  }

  @Override
  public UpdateNotifyMapper.ButtonMapper get() {
    // No providers are needed because the button mapper's constructor takes no arguments.
    return MembersInjectors.injectMembers(
        buttonMapperMembersInjector, new UpdateNotifyMapper.ButtonMapper());
  }

  public static Factory<UpdateNotifyMapper.ButtonMapper> create(
      MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    return new UpdateNotifyMapper_ButtonMapper_Factory(buttonMapperMembersInjector);
  }
}
