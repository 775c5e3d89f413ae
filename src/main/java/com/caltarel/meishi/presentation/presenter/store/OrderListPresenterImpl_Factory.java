/*
 * Creates OrderListPresenterImpl objects for dependency injection. Each get() takes a use case and
 * a page list mapper from its providers, constructs the presenter with them, and then applies the
 * members injector to the result. Because nothing is cached here, each call gives back a separate
 * presenter with its own dependencies.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListPresenterImpl_Factory implements Factory<OrderListPresenterImpl> {
  /**
   * Run over each new presenter after its constructor, for members injected outside the
   * constructor, such as those in its base classes.
   */
  private final MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, OrderListModel>> useCaseProvider;

  /**
   * Supplies the mapper that becomes the presenter's second constructor argument.
   */
  private final Provider<OrderListMapper> pageListMapperProvider;

  public OrderListPresenterImpl_Factory(
      MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector,
      Provider<UseCase<Listable, OrderListModel>> useCaseProvider,
      Provider<OrderListMapper> pageListMapperProvider) {
    this.orderListPresenterImplMembersInjector = orderListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public OrderListPresenterImpl get() {
    // Providers are called in argument order, use case first and then mapper, just before
    // construction. Member injection follows on the built object.
    return MembersInjectors.injectMembers(
        orderListPresenterImplMembersInjector,
        new OrderListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static creator that stores the dependencies as given. It calls none of them, so resolution
   * waits until get().
   */
  public static Factory<OrderListPresenterImpl> create(
      MembersInjector<OrderListPresenterImpl> orderListPresenterImplMembersInjector,
      Provider<UseCase<Listable, OrderListModel>> useCaseProvider,
      Provider<OrderListMapper> pageListMapperProvider) {
    return new OrderListPresenterImpl_Factory(
        orderListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
