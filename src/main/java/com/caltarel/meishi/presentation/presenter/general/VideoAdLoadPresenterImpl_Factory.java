/*
 * Dagger factory producing VideoAdLoadPresenterImpl. Every get() obtains a use case and a
 * VideoAdLoadMapper from the providers, constructs the presenter with them, applies the members
 * injector and returns the same object. Construction therefore always precedes member injection,
 * and no instance is reused across calls.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class VideoAdLoadPresenterImpl_Factory implements Factory<VideoAdLoadPresenterImpl> {
  /**
   * Completes injection on each presenter after its constructor has run.
   */
  private final MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector;

  /**
   * Provider for the use case that emits lists of VideoAdLoadModel; it is consulted once per
   * get().
   */
  private final Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider;

  /**
   * Provider for the mapper the presenter stores as videoAdLoadMappers.
   */
  private final Provider<VideoAdLoadMapper> videoAdLoadMapperProvider;

  public VideoAdLoadPresenterImpl_Factory(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> videoAdLoadMapperProvider) {
    this.videoAdLoadPresenterImplMembersInjector = videoAdLoadPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.videoAdLoadMapperProvider = videoAdLoadMapperProvider;
  }

  @Override
  public VideoAdLoadPresenterImpl get() {
    // injectMembers returns the instance it was given, so the caller receives the constructed,
    // member-injected presenter.
    return MembersInjectors.injectMembers(
        videoAdLoadPresenterImplMembersInjector,
        new VideoAdLoadPresenterImpl(useCaseProvider.get(), videoAdLoadMapperProvider.get()));
  }

  /**
   * Static helper that packages the three providers into a factory; none of them is invoked here.
   */
  public static Factory<VideoAdLoadPresenterImpl> create(
      MembersInjector<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplMembersInjector,
      Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> useCaseProvider,
      Provider<VideoAdLoadMapper> videoAdLoadMapperProvider) {
    return new VideoAdLoadPresenterImpl_Factory(
        videoAdLoadPresenterImplMembersInjector, useCaseProvider, videoAdLoadMapperProvider);
  }
}
