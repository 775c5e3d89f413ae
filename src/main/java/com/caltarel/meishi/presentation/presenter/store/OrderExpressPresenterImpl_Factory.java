/*
 * Creates OrderExpressPresenterImpl objects for dependency injection. On each call, get() asks the
 * stored providers for a use case and a mapper, builds the presenter with them, and then runs the
 * members injector over the new object before returning it. The factory keeps no presenter of its
 * own, so every get() call returns a new instance.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderExpressMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderExpressPresenterImpl_Factory implements Factory<OrderExpressPresenterImpl> {
  /**
   * Applied after construction to fill any fields or methods the presenter marks for injection;
   * constructor arguments come only from the two providers below.
   */
  private final MembersInjector<OrderExpressPresenterImpl> orderExpressPresenterImplMembersInjector;

  private final Provider<UseCase<String, OrderExpressModel>> useCaseProvider;

  private final Provider<OrderExpressMapper> mapperProvider;

  public OrderExpressPresenterImpl_Factory(
      MembersInjector<OrderExpressPresenterImpl> orderExpressPresenterImplMembersInjector,
      Provider<UseCase<String, OrderExpressModel>> useCaseProvider,
      Provider<OrderExpressMapper> mapperProvider) {
    this.orderExpressPresenterImplMembersInjector = orderExpressPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderExpressPresenterImpl get() {
    // The order is fixed: the constructor runs first with fresh provider values, and member
    // injection then runs on the finished object. The object returned from that call is the
    // result.
    return MembersInjectors.injectMembers(
        orderExpressPresenterImplMembersInjector,
        new OrderExpressPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that only stores the three dependencies. No provider is asked for a value
   * until get() runs.
   */
  public static Factory<OrderExpressPresenterImpl> create(
      MembersInjector<OrderExpressPresenterImpl> orderExpressPresenterImplMembersInjector,
      Provider<UseCase<String, OrderExpressModel>> useCaseProvider,
      Provider<OrderExpressMapper> mapperProvider) {
    return new OrderExpressPresenterImpl_Factory(
        orderExpressPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
