/*
 * Supplies VideoAdLoadEntityMapper instances for Dagger. The mapper has no constructor
 * dependencies, so get() only calls the no-argument constructor and then applies the members
 * injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoAdLoadEntityMapper_Factory implements Factory<VideoAdLoadEntityMapper> {
  private final MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector;

  public VideoAdLoadEntityMapper_Factory(MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {  
    this.videoAdLoadEntityMapperMembersInjector = videoAdLoadEntityMapperMembersInjector;
  }

  @Override
  public VideoAdLoadEntityMapper get() {  
    // A new mapper is returned on every call, because nothing is cached in this factory.
    return MembersInjectors.injectMembers(videoAdLoadEntityMapperMembersInjector, new VideoAdLoadEntityMapper());  }

  public static Factory<VideoAdLoadEntityMapper> create(MembersInjector<VideoAdLoadEntityMapper> videoAdLoadEntityMapperMembersInjector) {  
    return new VideoAdLoadEntityMapper_Factory(videoAdLoadEntityMapperMembersInjector);
  }
}
