/*
 * Dagger factory for OrderDetailPresenterImpl. The constructor keeps the members injector and the
 * providers for the store_order_detail use case and the OrderMapper. get pulls one value from
 * each, calls the public presenter constructor, and runs the members injector on the result before
 * returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  private final MembersInjector<OrderDetailPresenterImpl> orderDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, OrderModel>> useCaseProvider;

  private final Provider<OrderMapper> mapperProvider;

  public OrderDetailPresenterImpl_Factory(
      MembersInjector<OrderDetailPresenterImpl> orderDetailPresenterImplMembersInjector,
      Provider<UseCase<String, OrderModel>> useCaseProvider,
      Provider<OrderMapper> mapperProvider) {
    this.orderDetailPresenterImplMembersInjector = orderDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailPresenterImpl get() {
    // Java evaluates the constructor arguments left to right, so the use case provider is queried
    // before the mapper provider.
    return MembersInjectors.injectMembers(
        orderDetailPresenterImplMembersInjector,
        new OrderDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static shortcut that only builds the factory; no dependency is resolved here.
   */
  public static Factory<OrderDetailPresenterImpl> create(
      MembersInjector<OrderDetailPresenterImpl> orderDetailPresenterImplMembersInjector,
      Provider<UseCase<String, OrderModel>> useCaseProvider,
      Provider<OrderMapper> mapperProvider) {
    return new OrderDetailPresenterImpl_Factory(
        orderDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
