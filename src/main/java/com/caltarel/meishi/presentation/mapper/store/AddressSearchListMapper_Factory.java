/*
 * Builds AddressSearchListMapper instances for dependency injection: each get() pulls an
 * AddressSearchMapper from its provider, passes it to the constructor, then runs the members
 * injector on the new object before returning it; create is the static entry point that wires the
 * two collaborators into a factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListMapper_Factory implements Factory<AddressSearchListMapper> {
  private final MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector;

  private final Provider<AddressSearchMapper> listItemMapperProvider;

  public AddressSearchListMapper_Factory(
      MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector,
      Provider<AddressSearchMapper> listItemMapperProvider) {
    this.addressSearchListMapperMembersInjector = addressSearchListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public AddressSearchListMapper get() {
    // MembersInjectors.injectMembers applies field and method injection to the already-constructed
    // mapper and returns that same instance, so constructor injection always happens first.
    return MembersInjectors.injectMembers(
        addressSearchListMapperMembersInjector,
        new AddressSearchListMapper(listItemMapperProvider.get()));
  }

  public static Factory<AddressSearchListMapper> create(
      MembersInjector<AddressSearchListMapper> addressSearchListMapperMembersInjector,
      Provider<AddressSearchMapper> listItemMapperProvider) {
    return new AddressSearchListMapper_Factory(
        addressSearchListMapperMembersInjector, listItemMapperProvider);
  }
}
