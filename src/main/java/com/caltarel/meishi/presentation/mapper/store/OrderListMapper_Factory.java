/*
 * Dagger factory for OrderListMapper. Each get() takes an OrderMapper from its provider, passes it
 * to the package-private constructor, and applies member injection to the new instance before
 * returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OrderListMapper_Factory implements Factory<OrderListMapper> {
  private final MembersInjector<OrderListMapper> orderListMapperMembersInjector;

  /**
   * Supplies the item mapper that OrderListMapper passes on to PageListMapper.
   */
  private final Provider<OrderMapper> listItemMapperProvider;

  public OrderListMapper_Factory(
      MembersInjector<OrderListMapper> orderListMapperMembersInjector,
      Provider<OrderMapper> listItemMapperProvider) {
    this.orderListMapperMembersInjector = orderListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public OrderListMapper get() {
    // A new OrderListMapper is built on every call, and member injection runs after construction.
    return MembersInjectors.injectMembers(
        orderListMapperMembersInjector, new OrderListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static creator that only stores its arguments; the provider is not called until get().
   */
  public static Factory<OrderListMapper> create(
      MembersInjector<OrderListMapper> orderListMapperMembersInjector,
      Provider<OrderMapper> listItemMapperProvider) {
    return new OrderListMapper_Factory(orderListMapperMembersInjector, listItemMapperProvider);
  }
}
