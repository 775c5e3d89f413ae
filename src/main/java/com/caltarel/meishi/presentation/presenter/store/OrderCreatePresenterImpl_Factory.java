/*
 * Dagger factory for OrderCreatePresenterImpl. It stores a members injector together with
 * providers for the OrderEditor-to-OrderCreateModel use case and for OrderCreateMapper. Every get
 * builds a new presenter from one value of each provider and then runs the members injector on it,
 * so injected members are set after construction.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderCreateMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderCreatePresenterImpl_Factory implements Factory<OrderCreatePresenterImpl> {
  private final MembersInjector<OrderCreatePresenterImpl> orderCreatePresenterImplMembersInjector;

  private final Provider<UseCase<OrderEditor, OrderCreateModel>> useCaseProvider;

  private final Provider<OrderCreateMapper> mapperProvider;

  public OrderCreatePresenterImpl_Factory(
      MembersInjector<OrderCreatePresenterImpl> orderCreatePresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, OrderCreateModel>> useCaseProvider,
      Provider<OrderCreateMapper> mapperProvider) {
    this.orderCreatePresenterImplMembersInjector = orderCreatePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls useCaseProvider before mapperProvider, because Java evaluates constructor arguments left
   * to right in the constructor's parameter order.
   */
  @Override
  public OrderCreatePresenterImpl get() {
    return MembersInjectors.injectMembers(
        orderCreatePresenterImplMembersInjector,
        new OrderCreatePresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that only stores the arguments, so the providers are first consulted on the
   * first get call.
   */
  public static Factory<OrderCreatePresenterImpl> create(
      MembersInjector<OrderCreatePresenterImpl> orderCreatePresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, OrderCreateModel>> useCaseProvider,
      Provider<OrderCreateMapper> mapperProvider) {
    return new OrderCreatePresenterImpl_Factory(
        orderCreatePresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
