/*
 * Builds AddressSearchListPresenterImpl instances for dependency injection. Each get call takes a
 * search use case and a search list mapper from their providers, constructs a new presenter with
 * them in that order, and then applies member injection before returning it.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSearchListPresenterImpl_Factory implements Factory<AddressSearchListPresenterImpl> {
  /**
   * Performs member injection on each presenter after its constructor has run.
   */
  private final MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector;

  /**
   * Supplies the search use case; it is asked again on every get call, so whether the instance is
   * shared depends on how it is bound.
   */
  private final Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider;

  /**
   * Supplies the mapper that the constructor hands on to the base list presenter.
   */
  private final Provider<AddressSearchListMapper> pageListMapperProvider;

  public AddressSearchListPresenterImpl_Factory(
      MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector,
      Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider,
      Provider<AddressSearchListMapper> pageListMapperProvider) {
    this.addressSearchListPresenterImplMembersInjector = addressSearchListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public AddressSearchListPresenterImpl get() {
    return MembersInjectors.injectMembers(
        addressSearchListPresenterImplMembersInjector,
        new AddressSearchListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static entry point that stores the three arguments in a new factory; no provider is touched
   * until get runs.
   */
  public static Factory<AddressSearchListPresenterImpl> create(
      MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector,
      Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider,
      Provider<AddressSearchListMapper> pageListMapperProvider) {
    return new AddressSearchListPresenterImpl_Factory(
        addressSearchListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
