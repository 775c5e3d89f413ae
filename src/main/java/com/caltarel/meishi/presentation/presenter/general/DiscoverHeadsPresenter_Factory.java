/*
 * Builds DiscoverHeadsPresenter instances for Dagger. get takes a use case and a mapper from the
 * stored providers, constructs the presenter with them, and runs the members injector on it before
 * returning it. create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DiscoverModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DiscoverMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class DiscoverHeadsPresenter_Factory implements Factory<DiscoverHeadsPresenter> {
  /**
   * Applied after construction, so any fields it injects are set only once the constructor has
   * finished.
   */
  private final MembersInjector<DiscoverHeadsPresenter> discoverHeadsPresenterMembersInjector;
  private final Provider<UseCase<Object, List<DiscoverModel>>> useCaseProvider;
  private final Provider<DiscoverMapper> dMapperProvider;

  public DiscoverHeadsPresenter_Factory(
      MembersInjector<DiscoverHeadsPresenter> discoverHeadsPresenterMembersInjector,
      Provider<UseCase<Object, List<DiscoverModel>>> useCaseProvider,
      Provider<DiscoverMapper> dMapperProvider) {
    this.discoverHeadsPresenterMembersInjector = discoverHeadsPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.dMapperProvider = dMapperProvider;
  }

  /**
   * Each call constructs a new presenter; MembersInjectors.injectMembers returns that same
   * instance after injecting it.
   */
  @Override
  public DiscoverHeadsPresenter get() {
    return MembersInjectors.injectMembers(
        discoverHeadsPresenterMembersInjector,
        new DiscoverHeadsPresenter(useCaseProvider.get(), dMapperProvider.get()));
  }

  /**
   * Takes the same three collaborators as the constructor, in the same order.
   */
  public static Factory<DiscoverHeadsPresenter> create(
      MembersInjector<DiscoverHeadsPresenter> discoverHeadsPresenterMembersInjector,
      Provider<UseCase<Object, List<DiscoverModel>>> useCaseProvider,
      Provider<DiscoverMapper> dMapperProvider) {
    return new DiscoverHeadsPresenter_Factory(
        discoverHeadsPresenterMembersInjector, useCaseProvider, dMapperProvider);
  }
}
