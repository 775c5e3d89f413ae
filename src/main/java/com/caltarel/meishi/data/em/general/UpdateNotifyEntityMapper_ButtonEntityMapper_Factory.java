/*
 * Supplies the nested UpdateNotifyEntityMapper.ButtonEntityMapper to Dagger. get() calls its
 * package-private no-argument constructor, which this factory can reach because it shares the
 * package, and runs the members injector on the new object before returning it; create() only
 * wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyEntityMapper_ButtonEntityMapper_Factory
    implements Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper>
      buttonEntityMapperMembersInjector;

  public UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(
      MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper>
          buttonEntityMapperMembersInjector) {
    this.buttonEntityMapperMembersInjector = buttonEntityMapperMembersInjector;
  }

  @Override
  public UpdateNotifyEntityMapper.ButtonEntityMapper get() {
    // A new button mapper is built on each call.
    return MembersInjectors.injectMembers(
        buttonEntityMapperMembersInjector,
        new UpdateNotifyEntityMapper.ButtonEntityMapper());
  }

  public static Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> create(
      MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper>
          buttonEntityMapperMembersInjector) {
    return new UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(
        buttonEntityMapperMembersInjector);
  }
}
