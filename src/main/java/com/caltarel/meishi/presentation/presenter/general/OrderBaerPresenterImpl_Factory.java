/*
 * Builds OrderBaerPresenterImpl instances for dependency injection. get() constructs a presenter
 * from the current values of the use case and OrderBearMapper providers, then applies the stored
 * MembersInjector and returns the result. The static create method forwards all three arguments to
 * the constructor, and the factory holds no other state.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderBaerPresenterImpl_Factory implements Factory<OrderBaerPresenterImpl> {
  /**
   * Applied after the constructor runs, so injected members can rely on the use case and mapper
   * already being set.
   */
  private final MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector;

  private final Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider;

  private final Provider<OrderBearMapper> orderBearMapperProvider;

  public OrderBaerPresenterImpl_Factory(
      MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider,
      Provider<OrderBearMapper> orderBearMapperProvider) {
    this.orderBaerPresenterImplMembersInjector = orderBaerPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.orderBearMapperProvider = orderBearMapperProvider;
  }

  @Override
  public OrderBaerPresenterImpl get() {
    // A new presenter object is created on every get() call; the factory itself caches nothing.
    return MembersInjectors.injectMembers(
        orderBaerPresenterImplMembersInjector,
        new OrderBaerPresenterImpl(useCaseProvider.get(), orderBearMapperProvider.get()));
  }

  public static Factory<OrderBaerPresenterImpl> create(
      MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider,
      Provider<OrderBearMapper> orderBearMapperProvider) {
    return new OrderBaerPresenterImpl_Factory(orderBaerPresenterImplMembersInjector, useCaseProvider, orderBearMapperProvider);
  }
}
