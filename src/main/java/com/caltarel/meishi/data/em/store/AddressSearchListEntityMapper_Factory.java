/*
 * Dagger factory for AddressSearchListEntityMapper, which needs an item mapper in its constructor.
 * It keeps a Provider for AddressSearchEntityMapper and a MembersInjector. get() asks the Provider
 * for the item mapper, constructs the list mapper with it, then runs the members injector on the
 * result. Whether the item mapper is shared or new each time depends on the Provider passed to
 * create().
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListEntityMapper_Factory
        implements Factory<AddressSearchListEntityMapper> {
    private final MembersInjector<AddressSearchListEntityMapper>
            addressSearchListEntityMapperMembersInjector;

    private final Provider<AddressSearchEntityMapper> listItemMapperProvider;

    public AddressSearchListEntityMapper_Factory(
                MembersInjector<AddressSearchListEntityMapper>
                addressSearchListEntityMapperMembersInjector,
                Provider<AddressSearchEntityMapper> listItemMapperProvider) {
            this.addressSearchListEntityMapperMembersInjector =
                    addressSearchListEntityMapperMembersInjector;
            // Only the Provider is stored, so the item mapper is not requested until get() runs.
            this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public AddressSearchListEntityMapper get() {
          // The Provider is resolved once per get() call, right before construction.
          return MembersInjectors.injectMembers(addressSearchListEntityMapperMembersInjector,
                    new AddressSearchListEntityMapper(listItemMapperProvider.get()));
    }

    public static Factory<AddressSearchListEntityMapper> create(
                MembersInjector<AddressSearchListEntityMapper> addressSearchListEntityMapperMembersInjector,
                Provider<AddressSearchEntityMapper> listItemMapperProvider) {
        return new AddressSearchListEntityMapper_Factory(addressSearchListEntityMapperMembersInjector, listItemMapperProvider);
    }
}
