/*
 * Dagger factory for VideoListPresenter. Each get() pulls the use case and the list mapper from
 * their providers, constructs the presenter, and runs the members injector on it before returning.
 * The constructor is reachable only because this factory is in the same package as the presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  /**
   * Performs member injection on each presenter after it is constructed.
   */
  private final MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  /**
   * Provider for the "video_list" use case argument, called once per get().
   */
  private final Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider;

  /**
   * Provider for the VideoListMapper passed on to the paged-list base class.
   */
  private final Provider<VideoListMapper> pageListMapperProvider;

  public VideoListPresenter_Factory(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector,
      Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider,
      Provider<VideoListMapper> pageListMapperProvider) {
    this.videoListPresenterMembersInjector = videoListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public VideoListPresenter get() {
    // The presenter is built first and then member-injected, and that same instance is returned.
    return MembersInjectors.injectMembers(
        videoListPresenterMembersInjector,
        new VideoListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static helper that wraps the providers in a new factory without invoking them.
   */
  public static Factory<VideoListPresenter> create(
      MembersInjector<VideoListPresenter> videoListPresenterMembersInjector,
      Provider<UseCase<VideoListable, VideoListModel>> useCaseProvider,
      Provider<VideoListMapper> pageListMapperProvider) {
    return new VideoListPresenter_Factory(
        videoListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
