/*
 * Dagger factory for AddressSearchEntityMapper. get() calls the package-private no-argument
 * constructor, then passes the new instance to the stored MembersInjector, which fills any
 * injected fields and returns that same object. The static create() is the entry point that wires
 * the injector in.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSearchEntityMapper_Factory
        implements Factory<AddressSearchEntityMapper> {
    private final MembersInjector<AddressSearchEntityMapper>
            addressSearchEntityMapperMembersInjector;

    public AddressSearchEntityMapper_Factory(
                MembersInjector<AddressSearchEntityMapper>
                addressSearchEntityMapperMembersInjector) {
            this.addressSearchEntityMapperMembersInjector =
                    addressSearchEntityMapperMembersInjector;
    }

    @Override
    public AddressSearchEntityMapper get() {
          // Builds a new mapper on every call; nothing is cached inside this factory.
          return MembersInjectors.injectMembers(addressSearchEntityMapperMembersInjector,
                    new AddressSearchEntityMapper());
    }

    public static Factory<AddressSearchEntityMapper> create(
                MembersInjector<AddressSearchEntityMapper> addressSearchEntityMapperMembersInjector) {
        return new AddressSearchEntityMapper_Factory(addressSearchEntityMapperMembersInjector);
    }
}
