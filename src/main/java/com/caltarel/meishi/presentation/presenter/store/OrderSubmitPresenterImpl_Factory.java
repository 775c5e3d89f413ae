/*
 * Creates OrderSubmitPresenterImpl objects for dependency injection. Each get() takes a use case
 * and an OrderSubmitMapper from its providers, builds the presenter with them, and applies the
 * members injector to it before returning. Because the factory holds no instance, every call
 * returns a separate presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSubmitPresenterImpl_Factory implements Factory<OrderSubmitPresenterImpl> {
  /**
   * Injects any remaining members into each presenter after construction.
   */
  private final MembersInjector<OrderSubmitPresenterImpl> orderSubmitPresenterImplMembersInjector;

  private final Provider<UseCase<OrderEditor, OrderSubmitModel>> useCaseProvider;

  private final Provider<OrderSubmitMapper> mapperProvider;

  public OrderSubmitPresenterImpl_Factory(
      MembersInjector<OrderSubmitPresenterImpl> orderSubmitPresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, OrderSubmitModel>> useCaseProvider,
      Provider<OrderSubmitMapper> mapperProvider) {
    this.orderSubmitPresenterImplMembersInjector = orderSubmitPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderSubmitPresenterImpl get() {
    // The constructor runs first with values fetched from the providers now. Member injection then
    // completes the same object, which is returned.
    return MembersInjectors.injectMembers(
        orderSubmitPresenterImplMembersInjector,
        new OrderSubmitPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that keeps the three dependencies and defers every provider call to get().
   */
  public static Factory<OrderSubmitPresenterImpl> create(
      MembersInjector<OrderSubmitPresenterImpl> orderSubmitPresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, OrderSubmitModel>> useCaseProvider,
      Provider<OrderSubmitMapper> mapperProvider) {
    return new OrderSubmitPresenterImpl_Factory(
        orderSubmitPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
