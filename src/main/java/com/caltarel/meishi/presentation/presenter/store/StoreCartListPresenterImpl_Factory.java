/*
 * Produces StoreCartListPresenterImpl instances for the injector. The constructor captures a
 * members injector plus providers for the cart-list use case and for CartMapper. get() draws one
 * value from each provider, passes them to the presenter's constructor, and then lets the members
 * injector fill any injectable members of the new presenter.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.CartMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class StoreCartListPresenterImpl_Factory
    implements Factory<StoreCartListPresenterImpl> {
  private final MembersInjector<StoreCartListPresenterImpl>
      storeCartListPresenterImplMembersInjector;

  /**
   * Supplies the use case that takes Object params and returns the list of cart models.
   */
  private final Provider<UseCase<Object, List<CartModel>>> useCaseProvider;

  private final Provider<CartMapper> mapperProvider;

  public StoreCartListPresenterImpl_Factory(
      MembersInjector<StoreCartListPresenterImpl> storeCartListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    this.storeCartListPresenterImplMembersInjector = storeCartListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StoreCartListPresenterImpl get() {
    // Provider scope decides whether the mapper and use case are shared across presenters, since
    // both are fetched anew here each time. Injection of members runs last, on the finished
    // object.
    return MembersInjectors.injectMembers(
        storeCartListPresenterImplMembersInjector,
        new StoreCartListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static creation point that only forwards its three arguments to the constructor.
   */
  public static Factory<StoreCartListPresenterImpl> create(
      MembersInjector<StoreCartListPresenterImpl> storeCartListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<CartModel>>> useCaseProvider,
      Provider<CartMapper> mapperProvider) {
    return new StoreCartListPresenterImpl_Factory(
        storeCartListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
