/*
 * Supplies LiveInfoPresenter instances to Dagger. On each get() it resolves the
 * LiveInfoEditor-to-VideoModel use case and the VideoMapper from providers, constructs the
 * presenter and then runs the members injector over it. The static create method builds a factory
 * from the same three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveInfoPresenter_Factory
    implements Factory<LiveInfoPresenter> {
  /**
   * Applied to each presenter after its constructor has run, so injected members are set on a
   * fully built object.
   */
  private final MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector;

  private final Provider<UseCase<LiveInfoEditor, VideoModel>> useCaseProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public LiveInfoPresenter_Factory(
      MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector,
      Provider<UseCase<LiveInfoEditor, VideoModel>> useCaseProvider,
      Provider<VideoMapper> videoMapperProvider) {
    this.liveInfoPresenterMembersInjector = liveInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveInfoPresenter get() {
    // A new presenter is built per call, with both providers queried again each time.
    return MembersInjectors.injectMembers(
        liveInfoPresenterMembersInjector,
        new LiveInfoPresenter(useCaseProvider.get(), videoMapperProvider.get()));
  }

  public static Factory<LiveInfoPresenter> create(
      MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector,
      Provider<UseCase<LiveInfoEditor, VideoModel>> useCaseProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new LiveInfoPresenter_Factory(
        liveInfoPresenterMembersInjector, useCaseProvider, videoMapperProvider);
  }
}
