/*
 * Supplies DeliveryAddressMapper instances for dependency injection: get() calls the no-argument
 * constructor and then runs the members injector on the new object before returning it; the static
 * create method wraps an injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeliveryAddressMapper_Factory implements Factory<DeliveryAddressMapper> {
  private final MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector;

  public DeliveryAddressMapper_Factory(
      MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    this.deliveryAddressMapperMembersInjector = deliveryAddressMapperMembersInjector;
  }

  @Override
  public DeliveryAddressMapper get() {
    // No caching here: every call yields a distinct mapper.
    return MembersInjectors.injectMembers(
        deliveryAddressMapperMembersInjector, new DeliveryAddressMapper());
  }

  public static Factory<DeliveryAddressMapper> create(
      MembersInjector<DeliveryAddressMapper> deliveryAddressMapperMembersInjector) {
    return new DeliveryAddressMapper_Factory(deliveryAddressMapperMembersInjector);
  }
}
