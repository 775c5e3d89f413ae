/*
 * Builds HomeFeedVideoListPresenter objects for Dagger. get() fetches a use case and a
 * VideoListMapper from their providers and passes both to the protected constructor, which the
 * factory can call because it shares the package. The new presenter then goes through the members
 * injector before it is returned. create() packs the injector and providers into a factory. There
 * is no caching, so two get() calls give two independent presenters.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedVideoListPresenter_Factory implements Factory<HomeFeedVideoListPresenter> {
  /**
   * Applied to each new presenter to fill its injected members after construction.
   */
  private final MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector;

  private final Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider;

  /**
   * Gives the VideoListMapper that the presenter passes to its base class.
   */
  private final Provider<VideoListMapper> pageListMapperProvider;

  public HomeFeedVideoListPresenter_Factory(
      MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector, Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider, Provider<VideoListMapper> pageListMapperProvider) {
    this.homeFeedVideoListPresenterMembersInjector = homeFeedVideoListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HomeFeedVideoListPresenter get() {
    // The use case is passed first and the mapper second, matching the constructor. injectMembers
    // gives back the same instance.
    return MembersInjectors.injectMembers(
        homeFeedVideoListPresenterMembersInjector, new HomeFeedVideoListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<HomeFeedVideoListPresenter> create(
      MembersInjector<HomeFeedVideoListPresenter> homeFeedVideoListPresenterMembersInjector, Provider<UseCase<HomeFeedVideoAble, VideoListModel>> useCaseProvider, Provider<VideoListMapper> pageListMapperProvider) {
    return new HomeFeedVideoListPresenter_Factory(homeFeedVideoListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
