/*
 * Creates OrderSubmitListPresenterImpl objects for dependency injection. Each get() asks its
 * providers for a list-producing use case and an OrderSubmitMapper, constructs the presenter with
 * them, and then lets the members injector finish the object. No presenter is kept between calls,
 * so callers never share an instance through this factory.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.OrderSubmitMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class OrderSubmitListPresenterImpl_Factory
    implements Factory<OrderSubmitListPresenterImpl> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<OrderSubmitListPresenterImpl> orderSubmitListPresenterImplMembersInjector;

  /**
   * Its use case emits a whole List per result, unlike the single-order submit presenter that
   * shares the same mapper type.
   */
  private final Provider<UseCase<OrderEditor, List<OrderSubmitModel>>> useCaseProvider;

  private final Provider<OrderSubmitMapper> mapperProvider;

  public OrderSubmitListPresenterImpl_Factory(
      MembersInjector<OrderSubmitListPresenterImpl> orderSubmitListPresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, List<OrderSubmitModel>>> useCaseProvider,
      Provider<OrderSubmitMapper> mapperProvider) {
    this.orderSubmitListPresenterImplMembersInjector = orderSubmitListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderSubmitListPresenterImpl get() {
    // Provider values are taken at this moment for the constructor. Member injection then
    // completes the built object and returns it.
    return MembersInjectors.injectMembers(
        orderSubmitListPresenterImplMembersInjector,
        new OrderSubmitListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creator that stores the three dependencies. It calls no provider until get().
   */
  public static Factory<OrderSubmitListPresenterImpl> create(
      MembersInjector<OrderSubmitListPresenterImpl> orderSubmitListPresenterImplMembersInjector,
      Provider<UseCase<OrderEditor, List<OrderSubmitModel>>> useCaseProvider,
      Provider<OrderSubmitMapper> mapperProvider) {
    return new OrderSubmitListPresenterImpl_Factory(
        orderSubmitListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
