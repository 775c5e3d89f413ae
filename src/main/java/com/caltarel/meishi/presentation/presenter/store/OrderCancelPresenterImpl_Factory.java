/*
 * Dagger factory for OrderCancelPresenterImpl, whose constructor takes only the use case. get
 * obtains the use case from its provider and builds the presenter through the package-private
 * constructor, which is reachable because the factory shares its package. It then applies the
 * members injector before returning the presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCancelPresenterImpl_Factory implements Factory<OrderCancelPresenterImpl> {
  private final MembersInjector<OrderCancelPresenterImpl> orderCancelPresenterImplMembersInjector;

  /**
   * Supplies the use case bound under store_order_cancel, which maps an order id string to a
   * Response.
   */
  private final Provider<UseCase<String, Response>> useCaseProvider;

  public OrderCancelPresenterImpl_Factory(
      MembersInjector<OrderCancelPresenterImpl> orderCancelPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    this.orderCancelPresenterImplMembersInjector = orderCancelPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OrderCancelPresenterImpl get() {
    return MembersInjectors.injectMembers(
        orderCancelPresenterImplMembersInjector,
        new OrderCancelPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Wraps the injector and provider in a new factory without calling either.
   */
  public static Factory<OrderCancelPresenterImpl> create(
      MembersInjector<OrderCancelPresenterImpl> orderCancelPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new OrderCancelPresenterImpl_Factory(orderCancelPresenterImplMembersInjector, useCaseProvider);
  }
}
