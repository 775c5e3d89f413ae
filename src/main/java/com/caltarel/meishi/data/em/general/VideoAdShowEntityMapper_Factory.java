/*
 * Creates VideoAdShowEntityMapper instances for Dagger. It pulls a VideoAdShowItemsEntityMapper
 * from its provider, passes it to the constructor, and then runs the members injector on the
 * result.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowEntityMapper_Factory implements Factory<VideoAdShowEntityMapper> {
  private final MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector;

  /**
   * The provider is queried on every get(), so whether separate mappers share one items mapper
   * depends on how this provider is bound.
   */
  private final Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider;

  public VideoAdShowEntityMapper_Factory(MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector, Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider) {  
    this.videoAdShowEntityMapperMembersInjector = videoAdShowEntityMapperMembersInjector;
    this.videoAdShowItemsEntityMapperProvider = videoAdShowItemsEntityMapperProvider;
  }

  @Override
  public VideoAdShowEntityMapper get() {  
    return MembersInjectors.injectMembers(videoAdShowEntityMapperMembersInjector, new VideoAdShowEntityMapper(videoAdShowItemsEntityMapperProvider.get()));  }

  public static Factory<VideoAdShowEntityMapper> create(MembersInjector<VideoAdShowEntityMapper> videoAdShowEntityMapperMembersInjector, Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperProvider) {  
    return new VideoAdShowEntityMapper_Factory(videoAdShowEntityMapperMembersInjector, videoAdShowItemsEntityMapperProvider);
  }
}
