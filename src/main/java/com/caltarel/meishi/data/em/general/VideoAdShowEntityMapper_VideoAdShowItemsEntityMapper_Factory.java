/*
 * Creates the nested VideoAdShowItemsEntityMapper for Dagger. It holds a members injector plus
 * providers for the jump-object and image mappers. get() takes one instance from each provider,
 * builds the items mapper with them, and runs member injection before returning it. create() is a
 * static shortcut that calls the constructor with the same three arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory implements Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> {
  private final MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider) {  
    this.videoAdShowItemsEntityMapperMembersInjector = videoAdShowItemsEntityMapperMembersInjector;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper get() {  
    // Arguments follow the mapper's constructor order, with the jump-object mapper first and the
    // image mapper second. The two provider types differ, so swapping them would not compile.
    return MembersInjectors.injectMembers(videoAdShowItemsEntityMapperMembersInjector, new VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper(jumpObjectEntityMapperProvider.get(), imageEntityMapperProvider.get()));  }

  public static Factory<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> create(MembersInjector<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper> videoAdShowItemsEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider) {  
    return new VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory(videoAdShowItemsEntityMapperMembersInjector, jumpObjectEntityMapperProvider, imageEntityMapperProvider);
  }
}
