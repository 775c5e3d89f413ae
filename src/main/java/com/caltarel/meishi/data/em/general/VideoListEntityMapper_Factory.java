/*
 * Creates VideoListEntityMapper instances for Dagger. get() takes a VideoEntityMapper from its
 * provider to use as the list-item mapper, then calls the list mapper's protected constructor,
 * which is reachable because both classes share a package. It runs the members injector before
 * returning the mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListEntityMapper_Factory implements Factory<VideoListEntityMapper> {
  private final MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector;

  /**
   * Named after the constructor parameter it fills, not after the type it provides.
   */
  private final Provider<VideoEntityMapper> listItemMapperProvider;

  public VideoListEntityMapper_Factory(MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector, Provider<VideoEntityMapper> listItemMapperProvider) {  
    this.videoListEntityMapperMembersInjector = videoListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public VideoListEntityMapper get() {  
    // A new list mapper is built on every call, together with whatever item mapper the provider
    // returns.
    return MembersInjectors.injectMembers(videoListEntityMapperMembersInjector, new VideoListEntityMapper(listItemMapperProvider.get()));  }

  public static Factory<VideoListEntityMapper> create(MembersInjector<VideoListEntityMapper> videoListEntityMapperMembersInjector, Provider<VideoEntityMapper> listItemMapperProvider) {  
    return new VideoListEntityMapper_Factory(videoListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
