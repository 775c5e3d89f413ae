/*
 * Supplies LocationPresenterImpl instances to Dagger. Unlike the other presenter factories here,
 * it needs only one provider, the use case that yields a Location. Each get() constructs the
 * presenter from that use case and then runs the members injector over it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationPresenterImpl_Factory
    implements Factory<LocationPresenterImpl> {
  /**
   * Runs after the constructor, so injected members are set on a fully built presenter.
   */
  private final MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector;

  private final Provider<UseCase<Object, Location>> useCaseProvider;

  public LocationPresenterImpl_Factory(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    this.locationPresenterImplMembersInjector = locationPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationPresenterImpl get() {
    // The use case provider is queried on every call, and each call yields a new presenter.
    return MembersInjectors.injectMembers(
        locationPresenterImplMembersInjector, new LocationPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LocationPresenterImpl> create(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    return new LocationPresenterImpl_Factory(locationPresenterImplMembersInjector, useCaseProvider);
  }
}
