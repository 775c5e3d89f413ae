/*
 * Dagger factory for LocateAddressPresenterImpl. It holds a members injector and providers for the
 * Object-to-RegionModel use case and the RegionMapper. get obtains one value from each provider,
 * constructs the presenter, then applies the members injector to it, so injected members are
 * filled only after the constructor has run.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocateAddressPresenterImpl_Factory implements Factory<LocateAddressPresenterImpl> {
  private final MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector;

  private final Provider<UseCase<Object, RegionModel>> useCaseProvider;

  /**
   * Supplies the mapper passed as the constructor's second argument, after the use case.
   */
  private final Provider<RegionMapper> rMapperProvider;

  public LocateAddressPresenterImpl_Factory(
      MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector,
      Provider<UseCase<Object, RegionModel>> useCaseProvider,
      Provider<RegionMapper> rMapperProvider) {
    this.locateAddressPresenterImplMembersInjector = locateAddressPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.rMapperProvider = rMapperProvider;
  }

  @Override
  public LocateAddressPresenterImpl get() {
    return MembersInjectors.injectMembers(
        locateAddressPresenterImplMembersInjector,
        new LocateAddressPresenterImpl(useCaseProvider.get(), rMapperProvider.get()));
  }

  /**
   * Static creator that only stores the three arguments in a new factory; nothing is provided
   * until get runs.
   */
  public static Factory<LocateAddressPresenterImpl> create(
      MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector,
      Provider<UseCase<Object, RegionModel>> useCaseProvider,
      Provider<RegionMapper> rMapperProvider) {
    return new LocateAddressPresenterImpl_Factory(
        locateAddressPresenterImplMembersInjector, useCaseProvider, rMapperProvider);
  }
}
