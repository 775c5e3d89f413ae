/*
 * Builds DeliveryAddressQueryPresenterImpl instances for dependency injection: each get call draws
 * a list use case and an address mapper from their providers, constructs the presenter and applies
 * member injection before returning it.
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

public final class DeliveryAddressQueryPresenterImpl_Factory implements Factory<DeliveryAddressQueryPresenterImpl> {
  /**
   * Runs member injection on every constructed presenter.
   */
  private final MembersInjector<DeliveryAddressQueryPresenterImpl> deliveryAddressQueryPresenterImplMembersInjector;

  /**
   * Supplies the address list use case and is requested again on every get call.
   */
  private final Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider;

  /**
   * Supplies the mapper that is passed as the second constructor argument.
   */
  private final Provider<DeliveryAddressMapper> mapperProvider;

  public DeliveryAddressQueryPresenterImpl_Factory(
      MembersInjector<DeliveryAddressQueryPresenterImpl> deliveryAddressQueryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    this.deliveryAddressQueryPresenterImplMembersInjector = deliveryAddressQueryPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryAddressQueryPresenterImpl get() {
    // The use case is fetched before the mapper, which matches the constructor's parameter order,
    // and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        deliveryAddressQueryPresenterImplMembersInjector,
        new DeliveryAddressQueryPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that stores the three arguments in a new factory without querying any
   * provider.
   */
  public static Factory<DeliveryAddressQueryPresenterImpl> create(
      MembersInjector<DeliveryAddressQueryPresenterImpl> deliveryAddressQueryPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    return new DeliveryAddressQueryPresenterImpl_Factory(
        deliveryAddressQueryPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
