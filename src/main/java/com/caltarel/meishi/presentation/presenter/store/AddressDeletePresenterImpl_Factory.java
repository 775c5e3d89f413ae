/*
 * Builds AddressDeletePresenterImpl instances for dependency injection: each get call takes a
 * deletion use case from the provider, constructs a new presenter, then applies member injection
 * and returns it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressDeletePresenterImpl_Factory implements Factory<AddressDeletePresenterImpl> {
  /**
   * Runs member injection on each presenter after it is constructed.
   */
  private final MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector;

  /**
   * Supplies the use case keyed by address id and is asked again on every get call.
   */
  private final Provider<UseCase<String, Response>> useCaseProvider;

  public AddressDeletePresenterImpl_Factory(
      MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    this.addressDeletePresenterImplMembersInjector = addressDeletePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddressDeletePresenterImpl get() {
    return MembersInjectors.injectMembers(
        addressDeletePresenterImplMembersInjector,
        new AddressDeletePresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static entry point that stores both arguments in a new factory; no provider is queried until
   * get is called.
   */
  public static Factory<AddressDeletePresenterImpl> create(
      MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new AddressDeletePresenterImpl_Factory(addressDeletePresenterImplMembersInjector, useCaseProvider);
  }
}
