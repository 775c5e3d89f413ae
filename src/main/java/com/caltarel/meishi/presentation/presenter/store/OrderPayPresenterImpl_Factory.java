/*
 * Creates OrderPayPresenterImpl objects for dependency injection. On each call, get() draws a use
 * case and a PayObjMapper from its providers, passes both to the presenter's constructor, and then
 * has the members injector finish the new object. Since no instance is kept, repeated calls
 * produce distinct presenters.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.PayObjMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayPresenterImpl_Factory implements Factory<OrderPayPresenterImpl> {
  /**
   * Completes each presenter after construction by injecting any members outside the constructor.
   */
  private final MembersInjector<OrderPayPresenterImpl> orderPayPresenterImplMembersInjector;

  private final Provider<UseCase<PayEditor, PayObjModel>> useCaseProvider;

  private final Provider<PayObjMapper> mapperProvider;

  public OrderPayPresenterImpl_Factory(
      MembersInjector<OrderPayPresenterImpl> orderPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, PayObjModel>> useCaseProvider,
      Provider<PayObjMapper> mapperProvider) {
    this.orderPayPresenterImplMembersInjector = orderPayPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderPayPresenterImpl get() {
    // The constructor gets fresh provider values first. injectMembers then works on that same
    // object and returns it.
    return MembersInjectors.injectMembers(
        orderPayPresenterImplMembersInjector,
        new OrderPayPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that keeps the three dependencies and defers every provider call to get().
   */
  public static Factory<OrderPayPresenterImpl> create(
      MembersInjector<OrderPayPresenterImpl> orderPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, PayObjModel>> useCaseProvider,
      Provider<PayObjMapper> mapperProvider) {
    return new OrderPayPresenterImpl_Factory(
        orderPayPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
