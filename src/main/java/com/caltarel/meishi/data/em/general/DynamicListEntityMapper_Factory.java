/*
 * Produces DynamicListEntityMapper objects. get() obtains an item mapper from its provider,
 * constructs the list mapper around it, and then lets the members injector finish the object.
 * create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListEntityMapper_Factory
    implements Factory<DynamicListEntityMapper> {
  private final MembersInjector<DynamicListEntityMapper>
      dynamicListEntityMapperMembersInjector;

  /**
   * Resolved on every get(), so each list mapper receives whatever DynamicEntityMapper the
   * provider returns at that moment.
   */
  private final Provider<DynamicEntityMapper> listItemMapperProvider;

  public DynamicListEntityMapper_Factory(
      MembersInjector<DynamicListEntityMapper>
          dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> listItemMapperProvider) {
    this.dynamicListEntityMapperMembersInjector =
        dynamicListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public DynamicListEntityMapper get() {
    // injectMembers hands back the same instance it was given, which is why its result can be
    // returned directly.
    return MembersInjectors.injectMembers(
        dynamicListEntityMapperMembersInjector,
        new DynamicListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<DynamicListEntityMapper> create(
      MembersInjector<DynamicListEntityMapper>
          dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> listItemMapperProvider) {
    return new DynamicListEntityMapper_Factory(
        dynamicListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
