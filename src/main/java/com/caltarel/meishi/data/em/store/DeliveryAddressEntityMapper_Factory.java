/*
 * Dagger factory for DeliveryAddressEntityMapper. It keeps a single MembersInjector. get()
 * constructs the mapper with its no-argument constructor and lets that injector fill and return
 * it. create() builds the factory from the injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressEntityMapper_Factory
        implements Factory<DeliveryAddressEntityMapper> {
    private final MembersInjector<DeliveryAddressEntityMapper>
            deliveryAddressEntityMapperMembersInjector;

    public DeliveryAddressEntityMapper_Factory(
                MembersInjector<DeliveryAddressEntityMapper>
                deliveryAddressEntityMapperMembersInjector) {
            this.deliveryAddressEntityMapperMembersInjector =
                    deliveryAddressEntityMapperMembersInjector;
    }

    @Override
    public DeliveryAddressEntityMapper get() {
          // A new mapper is made per call; the members injector returns the same object it
          // received.
          return MembersInjectors.injectMembers(deliveryAddressEntityMapperMembersInjector,
                    new DeliveryAddressEntityMapper());
    }

    public static Factory<DeliveryAddressEntityMapper> create(
                MembersInjector<DeliveryAddressEntityMapper> deliveryAddressEntityMapperMembersInjector) {
        return new DeliveryAddressEntityMapper_Factory(deliveryAddressEntityMapperMembersInjector);
    }
}
