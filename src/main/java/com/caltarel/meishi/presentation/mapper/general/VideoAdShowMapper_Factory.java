/*
 * Supplies VideoAdShowMapper instances for Dagger. Create stores a members injector and a provider
 * for the nested item mapper. Each get call builds a new show mapper around an item mapper from
 * that provider, then injects its members before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowMapper_Factory implements Factory<VideoAdShowMapper> {
  private final MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector;

  private final Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider;

  public VideoAdShowMapper_Factory(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider) {
    this.videoAdShowMapperMembersInjector = videoAdShowMapperMembersInjector;
    this.videoAdShowItemsMapperProvider = videoAdShowItemsMapperProvider;
  }

  @Override
  public VideoAdShowMapper get() {
    // The item mapper is fetched before construction because the constructor needs it, and member
    // injection then runs on the finished instance.
    return MembersInjectors.injectMembers(
        videoAdShowMapperMembersInjector,
        new VideoAdShowMapper(videoAdShowItemsMapperProvider.get()));
  }

  public static Factory<VideoAdShowMapper> create(
      MembersInjector<VideoAdShowMapper> videoAdShowMapperMembersInjector,
      Provider<VideoAdShowMapper.VideoAdShowItemsMapper> videoAdShowItemsMapperProvider) {
    return new VideoAdShowMapper_Factory(videoAdShowMapperMembersInjector, videoAdShowItemsMapperProvider);
  }
}
