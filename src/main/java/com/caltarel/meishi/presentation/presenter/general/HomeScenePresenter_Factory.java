/*
 * Builds HomeScenePresenter objects for Dagger. Each get() pulls a UseCase<Object, HomeSceneModel>
 * and a HomeSceneMapper from their providers and constructs the presenter with them. It then runs
 * the members injector on the new presenter. create() is a static wrapper around the constructor.
 * Nothing is cached, so every get() returns a separate presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeScenePresenter_Factory implements Factory<HomeScenePresenter> {
  /**
   * Fills injected members of each presenter once its constructor has run.
   */
  private final MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector;

  private final Provider<UseCase<Object, HomeSceneModel>> useCaseProvider;

  private final Provider<HomeSceneMapper> homeSceneMapperProvider;

  public HomeScenePresenter_Factory(
      MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector, Provider<UseCase<Object, HomeSceneModel>> useCaseProvider, Provider<HomeSceneMapper> homeSceneMapperProvider) {
    this.homeScenePresenterMembersInjector = homeScenePresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.homeSceneMapperProvider = homeSceneMapperProvider;
  }

  @Override
  public HomeScenePresenter get() {
    // The use case comes first and the mapper second, as the constructor expects. injectMembers
    // returns the injected instance.
    return MembersInjectors.injectMembers(
        homeScenePresenterMembersInjector, new HomeScenePresenter(useCaseProvider.get(), homeSceneMapperProvider.get()));
  }

  public static Factory<HomeScenePresenter> create(
      MembersInjector<HomeScenePresenter> homeScenePresenterMembersInjector, Provider<UseCase<Object, HomeSceneModel>> useCaseProvider, Provider<HomeSceneMapper> homeSceneMapperProvider) {
    return new HomeScenePresenter_Factory(homeScenePresenterMembersInjector, useCaseProvider, homeSceneMapperProvider);
  }
}
