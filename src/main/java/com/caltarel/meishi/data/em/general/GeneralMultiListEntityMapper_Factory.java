/*
 * Builds GeneralMultiListEntityMapper objects for Dagger. Each get() asks the item-mapper provider
 * for a GeneralMultiEntityMapper and passes it to the constructor. It then runs the members
 * injector on the new mapper and returns it. The factory keeps only the two dependencies it
 * received, and get() creates a new mapper on every call.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralMultiListEntityMapper_Factory implements Factory<GeneralMultiListEntityMapper> {
  private final MembersInjector<GeneralMultiListEntityMapper> generalMultiListEntityMapperMembersInjector;

  private final Provider<GeneralMultiEntityMapper> listItemMapperProvider;

  public GeneralMultiListEntityMapper_Factory(
      MembersInjector<GeneralMultiListEntityMapper> generalMultiListEntityMapperMembersInjector,
      Provider<GeneralMultiEntityMapper> listItemMapperProvider) {
    this.generalMultiListEntityMapperMembersInjector = generalMultiListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public GeneralMultiListEntityMapper get() {
    // Constructor dependencies are resolved first, and member injection runs only on the finished
    // object, so injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        generalMultiListEntityMapperMembersInjector,
        new GeneralMultiListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor. It returns the Factory interface type, so callers do
   * not depend on the concrete class.
   */
  public static Factory<GeneralMultiListEntityMapper> create(
      MembersInjector<GeneralMultiListEntityMapper> generalMultiListEntityMapperMembersInjector,
      Provider<GeneralMultiEntityMapper> listItemMapperProvider) {
    return new GeneralMultiListEntityMapper_Factory(
        generalMultiListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
