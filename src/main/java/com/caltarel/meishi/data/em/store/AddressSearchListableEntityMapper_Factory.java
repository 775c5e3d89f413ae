/*
 * Dagger factory for AddressSearchListableEntityMapper. It holds a MembersInjector and a Provider
 * of RegionEntityMapper. get() takes a RegionEntityMapper from the Provider, passes it to the
 * package-private constructor, then hands the new object to the members injector. create() wraps
 * the same two arguments into a factory.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListableEntityMapper_Factory
        implements Factory<AddressSearchListableEntityMapper> {
    private final MembersInjector<AddressSearchListableEntityMapper>
            addressSearchListableEntityMapperMembersInjector;

    private final Provider<RegionEntityMapper> regionEntityMapperProvider;

    public AddressSearchListableEntityMapper_Factory(
                MembersInjector<AddressSearchListableEntityMapper>
                addressSearchListableEntityMapperMembersInjector,
                Provider<RegionEntityMapper> regionEntityMapperProvider) {
            this.addressSearchListableEntityMapperMembersInjector =
                    addressSearchListableEntityMapperMembersInjector;
            // The region mapper is not fetched here; the Provider is kept and queried later in
            // get().
            this.regionEntityMapperProvider = regionEntityMapperProvider;
    }

    @Override
    public AddressSearchListableEntityMapper get() {
          // One Provider lookup and one new mapper per call; any sharing of instances comes from
          // the Provider, not from this method.
          return MembersInjectors.injectMembers(addressSearchListableEntityMapperMembersInjector,
                    new AddressSearchListableEntityMapper(regionEntityMapperProvider.get()));
    }

    public static Factory<AddressSearchListableEntityMapper> create(
                MembersInjector<AddressSearchListableEntityMapper>
                addressSearchListableEntityMapperMembersInjector,
                Provider<RegionEntityMapper> regionEntityMapperProvider) {
        // Passes both arguments through unchanged to the constructor.
        return new AddressSearchListableEntityMapper_Factory(
                addressSearchListableEntityMapperMembersInjector, regionEntityMapperProvider);
    }
}
