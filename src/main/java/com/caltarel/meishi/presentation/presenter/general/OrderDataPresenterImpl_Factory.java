/*
 * Builds OrderDataPresenterImpl instances for dependency injection. Each get() call reads the use
 * case and OrderDataMapper providers and creates a new presenter with them. It then applies the
 * stored MembersInjector and returns the injected instance. create is a static shortcut that wraps
 * the three dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDataPresenterImpl_Factory implements Factory<OrderDataPresenterImpl> {
  private final MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector;

  /**
   * Supplies the OrderDataEditor to OrderDataModel use case. The order_data qualifier on the
   * presenter constructor decides which binding feeds it.
   */
  private final Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider;

  private final Provider<OrderDataMapper> orderDataMapperProvider;

  public OrderDataPresenterImpl_Factory(
      MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider) {
    this.orderDataPresenterImplMembersInjector = orderDataPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.orderDataMapperProvider = orderDataMapperProvider;
  }

  @Override
  public OrderDataPresenterImpl get() {
    // Constructor arguments are read first and member injection runs after. Both the
    // constructor-set fields and the injected members are in place before the presenter is
    // returned.
    return MembersInjectors.injectMembers(
        orderDataPresenterImplMembersInjector,
        new OrderDataPresenterImpl(useCaseProvider.get(), orderDataMapperProvider.get()));
  }

  public static Factory<OrderDataPresenterImpl> create(
      MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider) {
    return new OrderDataPresenterImpl_Factory(orderDataPresenterImplMembersInjector, useCaseProvider, orderDataMapperProvider);
  }
}
