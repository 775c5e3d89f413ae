/*
 * Dagger factory for AddressSearchKeyEntityMapper. It keeps one MembersInjector, and get() creates
 * the mapper with its no-argument constructor before running that injector on it. create() is the
 * static way to obtain the factory from an injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSearchKeyEntityMapper_Factory
        implements Factory<AddressSearchKeyEntityMapper> {
    private final MembersInjector<AddressSearchKeyEntityMapper>
            addressSearchKeyEntityMapperMembersInjector;

    public AddressSearchKeyEntityMapper_Factory(
                MembersInjector<AddressSearchKeyEntityMapper>
                addressSearchKeyEntityMapperMembersInjector) {
            this.addressSearchKeyEntityMapperMembersInjector =
                    addressSearchKeyEntityMapperMembersInjector;
    }

    @Override
    public AddressSearchKeyEntityMapper get() {
          // The injector returns the instance it was given, so the caller receives the freshly
          // constructed mapper.
          return MembersInjectors.injectMembers(addressSearchKeyEntityMapperMembersInjector,
                    new AddressSearchKeyEntityMapper());
    }

    public static Factory<AddressSearchKeyEntityMapper> create(
                MembersInjector<AddressSearchKeyEntityMapper> addressSearchKeyEntityMapperMembersInjector) {
        return new AddressSearchKeyEntityMapper_Factory(addressSearchKeyEntityMapperMembersInjector);
    }
}
