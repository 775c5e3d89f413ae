/*
 * Builds UpdateNotifyEntityMapper instances for Dagger. get() asks the ButtonEntityMapper provider
 * for a dependency, passes it to the mapper's constructor, and then runs the members injector on
 * the new object before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotifyEntityMapper_Factory implements Factory<UpdateNotifyEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector;

  private final Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider;

  public UpdateNotifyEntityMapper_Factory(MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector, Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {  
    this.updateNotifyEntityMapperMembersInjector = updateNotifyEntityMapperMembersInjector;
    this.buttonEntityMapperProvider = buttonEntityMapperProvider;
  }

  @Override
  public UpdateNotifyEntityMapper get() {  
    // Each call makes a new mapper. Constructor injection happens first, so the members injector
    // works on a fully built object, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(updateNotifyEntityMapperMembersInjector, new UpdateNotifyEntityMapper(buttonEntityMapperProvider.get()));  }

  public static Factory<UpdateNotifyEntityMapper> create(MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector, Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {  
    return new UpdateNotifyEntityMapper_Factory(updateNotifyEntityMapperMembersInjector, buttonEntityMapperProvider);
  }
}
