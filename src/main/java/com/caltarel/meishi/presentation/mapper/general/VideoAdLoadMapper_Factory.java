/*
 * Lets Dagger build VideoAdLoadMapper. Create keeps only a members injector, because the mapper's
 * constructor takes no dependencies. Each get call makes a new mapper and runs that injector on it
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadMapper_Factory implements Factory<VideoAdLoadMapper> {
  private final MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector;

  public VideoAdLoadMapper_Factory(
      MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    this.videoAdLoadMapperMembersInjector = videoAdLoadMapperMembersInjector;
  }

  @Override
  public VideoAdLoadMapper get() {
    return MembersInjectors.injectMembers(
        videoAdLoadMapperMembersInjector, new VideoAdLoadMapper());
  }

  public static Factory<VideoAdLoadMapper> create(
      MembersInjector<VideoAdLoadMapper> videoAdLoadMapperMembersInjector) {
    return new VideoAdLoadMapper_Factory(videoAdLoadMapperMembersInjector);
  }
}
