/*
 * Builds AddressInsertPresenterImpl instances for dependency injection: each get call draws an
 * insert use case and an address mapper from their providers, constructs the presenter and then
 * applies member injection.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressInsertPresenterImpl_Factory implements Factory<AddressInsertPresenterImpl> {
  /**
   * Runs member injection on every constructed presenter.
   */
  private final MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector;

  private final Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider;

  /**
   * Supplies the mapper that turns presentation addresses into domain models; its result is the
   * second constructor argument.
   */
  private final Provider<DeliveryAddressMapper> mapperProvider;

  public AddressInsertPresenterImpl_Factory(
      MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    this.addressInsertPresenterImplMembersInjector = addressInsertPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressInsertPresenterImpl get() {
    // Construction happens before member injection, so the presenter's constructor sees only the
    // use case and the mapper.
    return MembersInjectors.injectMembers(
        addressInsertPresenterImplMembersInjector,
        new AddressInsertPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<AddressInsertPresenterImpl> create(
      MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> mapperProvider) {
    return new AddressInsertPresenterImpl_Factory(
        addressInsertPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
