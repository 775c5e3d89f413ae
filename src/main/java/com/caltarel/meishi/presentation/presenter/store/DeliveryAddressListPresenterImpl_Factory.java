/*
 * Builds DeliveryAddressListPresenterImpl instances for dependency injection: each get call draws
 * a list use case and an address mapper from their providers, constructs the presenter with them
 * and applies member injection before returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryAddressListPresenterImpl_Factory implements Factory<DeliveryAddressListPresenterImpl> {
  /**
   * Runs member injection on every constructed presenter.
   */
  private final MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector;

  /**
   * Supplies the use case typed to return a list of domain address models.
   */
  private final Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider;

  /**
   * Supplies the mapper from domain address models to presentation addresses.
   */
  private final Provider<DeliveryAddressMapper> mapperProvider;

  public DeliveryAddressListPresenterImpl_Factory(
      MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    this.deliveryAddressListPresenterImplMembersInjector = deliveryAddressListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryAddressListPresenterImpl get() {
    // Construction precedes member injection, so constructor code cannot use injected members.
    return MembersInjectors.injectMembers(
        deliveryAddressListPresenterImplMembersInjector,
        new DeliveryAddressListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<DeliveryAddressListPresenterImpl> create(
      MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    return new DeliveryAddressListPresenterImpl_Factory(
        deliveryAddressListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
