/*
 * Supplies HomeTabPresenterImpl instances to Dagger. Each get() resolves, from the stored
 * providers, a use case that yields a list of HomeTabModel and a HomeTabMapper. It passes both to
 * the presenter's constructor, then runs the members injector over the new object before returning
 * it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HomeTabPresenterImpl_Factory
    implements Factory<HomeTabPresenterImpl> {
  /**
   * Runs after construction, so any members the presenter marks for injection are set only once
   * its constructor arguments are in place.
   */
  private final MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider;

  private final Provider<HomeTabMapper> homeTabMapperProvider;

  public HomeTabPresenterImpl_Factory(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> homeTabMapperProvider) {
    // The providers are only stored here, and nothing is resolved until get() is called.
    this.homeTabPresenterImplMembersInjector = homeTabPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.homeTabMapperProvider = homeTabMapperProvider;
  }

  @Override
  public HomeTabPresenterImpl get() {
    // Every call builds a new presenter. injectMembers hands back the same instance it received.
    return MembersInjectors.injectMembers(
        homeTabPresenterImplMembersInjector,
        new HomeTabPresenterImpl(useCaseProvider.get(), homeTabMapperProvider.get()));
  }

  public static Factory<HomeTabPresenterImpl> create(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> homeTabMapperProvider) {
    return new HomeTabPresenterImpl_Factory(
        homeTabPresenterImplMembersInjector, useCaseProvider, homeTabMapperProvider);
  }
}
