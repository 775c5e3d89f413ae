/*
 * Dagger factory for VideoAdShowPresenterImpl. A call to get() reads the use case and
 * VideoAdShowMapper from their providers, constructs the presenter, then lets the members injector
 * finish it before returning. Each call creates a new presenter, and member injection always comes
 * after the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowPresenterImpl_Factory implements Factory<VideoAdShowPresenterImpl> {
  /**
   * Applied to every freshly constructed presenter to inject the members the constructor does not
   * cover.
   */
  private final MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector;

  /**
   * Yields the use case that emits single VideoAdShowModel values; it is read anew on each get().
   */
  private final Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider;

  /**
   * Yields the mapper that becomes the presenter's videoAdShowMappers field.
   */
  private final Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  public VideoAdShowPresenterImpl_Factory(
      MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider) {
    this.videoAdShowPresenterImplMembersInjector = videoAdShowPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.videoAdShowMapperProvider = videoAdShowMapperProvider;
  }

  @Override
  public VideoAdShowPresenterImpl get() {
    // The returned presenter is the one just built, after injectMembers has processed it.
    return MembersInjectors.injectMembers(
        videoAdShowPresenterImplMembersInjector,
        new VideoAdShowPresenterImpl(useCaseProvider.get(), videoAdShowMapperProvider.get()));
  }

  /**
   * Static construction path that stores the three providers in a new factory.
   */
  public static Factory<VideoAdShowPresenterImpl> create(
      MembersInjector<VideoAdShowPresenterImpl> videoAdShowPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, VideoAdShowModel>> useCaseProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider) {
    return new VideoAdShowPresenterImpl_Factory(
        videoAdShowPresenterImplMembersInjector, useCaseProvider, videoAdShowMapperProvider);
  }
}
