/*
 * Supplies AddressSearchMapper instances for dependency injection: get() constructs a new mapper
 * with no arguments, then lets the members injector populate any injectable fields before
 * returning it; create is the static builder for the factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSearchMapper_Factory implements Factory<AddressSearchMapper> {
  private final MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector;

  public AddressSearchMapper_Factory(
      MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector) {
    this.addressSearchMapperMembersInjector = addressSearchMapperMembersInjector;
  }

  @Override
  public AddressSearchMapper get() {
    // A new mapper per call; no instance is cached here.
    return MembersInjectors.injectMembers(
        addressSearchMapperMembersInjector, new AddressSearchMapper());
  }

  public static Factory<AddressSearchMapper> create(
      MembersInjector<AddressSearchMapper> addressSearchMapperMembersInjector) {
    return new AddressSearchMapper_Factory(addressSearchMapperMembersInjector);
  }
}
