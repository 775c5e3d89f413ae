/*
 * Builds HomeFeedListPresenter objects for Dagger. get() takes a use case and a HomeFeedListMapper
 * from their providers, calls the protected constructor with them, and then runs the members
 * injector on the result. The factory sits in the same package as the presenter, so it can reach
 * that constructor. create() wraps the three dependencies in a new factory. No instance is kept,
 * so each get() makes a new presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListPresenter_Factory implements Factory<HomeFeedListPresenter> {
  /**
   * Used after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector;

  private final Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider;

  /**
   * Gives the mapper that the presenter passes on to its base class.
   */
  private final Provider<HomeFeedListMapper> pageListMapperProvider;

  public HomeFeedListPresenter_Factory(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector, Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider, Provider<HomeFeedListMapper> pageListMapperProvider) {
    this.homeFeedListPresenterMembersInjector = homeFeedListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HomeFeedListPresenter get() {
    // The constructor gets the use case first and the mapper second.
    // MembersInjectors.injectMembers returns the instance it injected.
    return MembersInjectors.injectMembers(
        homeFeedListPresenterMembersInjector, new HomeFeedListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<HomeFeedListPresenter> create(
      MembersInjector<HomeFeedListPresenter> homeFeedListPresenterMembersInjector, Provider<UseCase<HomeFeedable, HomeFeedListModel>> useCaseProvider, Provider<HomeFeedListMapper> pageListMapperProvider) {
    return new HomeFeedListPresenter_Factory(homeFeedListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
