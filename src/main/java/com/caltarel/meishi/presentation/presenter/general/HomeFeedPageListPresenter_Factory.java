/*
 * Builds HomeFeedPageListPresenter objects for Dagger. Each get() asks its providers for a use
 * case and a HomeFeedPageListMapper and passes them to the protected constructor, which is
 * reachable because the factory shares the package. It then lets the members injector finish the
 * object. create() just wraps its arguments in a new factory. Each get() call creates a new
 * presenter, since nothing is stored between calls.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedPageListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeFeedPageListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedPageListPresenter_Factory implements Factory<HomeFeedPageListPresenter> {
  /**
   * Runs member injection on each presenter once its constructor has returned.
   */
  private final MembersInjector<HomeFeedPageListPresenter> homeFeedPageListPresenterMembersInjector;

  private final Provider<UseCase<HomeFeedable, HomeFeedPageListModel>> useCaseProvider;

  /**
   * Supplies the page-list mapper that the presenter hands to its base class.
   */
  private final Provider<HomeFeedPageListMapper> pageListMapperProvider;

  public HomeFeedPageListPresenter_Factory(
      MembersInjector<HomeFeedPageListPresenter> homeFeedPageListPresenterMembersInjector, Provider<UseCase<HomeFeedable, HomeFeedPageListModel>> useCaseProvider, Provider<HomeFeedPageListMapper> pageListMapperProvider) {
    this.homeFeedPageListPresenterMembersInjector = homeFeedPageListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HomeFeedPageListPresenter get() {
    // Dependencies are read in constructor order, use case then mapper. injectMembers returns the
    // same presenter after injecting it.
    return MembersInjectors.injectMembers(
        homeFeedPageListPresenterMembersInjector, new HomeFeedPageListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<HomeFeedPageListPresenter> create(
      MembersInjector<HomeFeedPageListPresenter> homeFeedPageListPresenterMembersInjector, Provider<UseCase<HomeFeedable, HomeFeedPageListModel>> useCaseProvider, Provider<HomeFeedPageListMapper> pageListMapperProvider) {
    return new HomeFeedPageListPresenter_Factory(homeFeedPageListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
