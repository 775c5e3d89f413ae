/*
 * Builds VideoAdShowMapper.VideoAdShowItemsMapper instances for Dagger. Each get() pulls a
 * JumpObjectMapper and an ImageMapper from their providers and passes them to the nested mapper's
 * constructor. It then runs the members injector over the new object before returning it. The
 * static create method takes the injector and both providers and wraps them in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoAdShowMapper_VideoAdShowItemsMapper_Factory
        implements Factory<VideoAdShowMapper.VideoAdShowItemsMapper> {
    /**
     * Applied only after construction, so any field or method injection on the nested mapper runs
     * once its constructor arguments are already set.
     */
    private final MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
            videoAdShowItemsMapperMembersInjector;

    private final Provider<JumpObjectMapper> jumpMapperProvider;

    private final Provider<ImageMapper> imageMapperProvider;

    public VideoAdShowMapper_VideoAdShowItemsMapper_Factory(
            MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
                    videoAdShowItemsMapperMembersInjector,
            Provider<JumpObjectMapper> jumpMapperProvider,
            Provider<ImageMapper> imageMapperProvider) {
        this.videoAdShowItemsMapperMembersInjector = videoAdShowItemsMapperMembersInjector;
        this.jumpMapperProvider = jumpMapperProvider;
        this.imageMapperProvider = imageMapperProvider;
    }

    @Override
    public VideoAdShowMapper.VideoAdShowItemsMapper get() {
        // Both providers are asked again on every call. Whether the two mappers are shared or new
        // therefore depends on how those providers are scoped, not on this factory.
        return MembersInjectors.injectMembers(
                videoAdShowItemsMapperMembersInjector,
                new VideoAdShowMapper.VideoAdShowItemsMapper(
                        jumpMapperProvider.get(), imageMapperProvider.get()));
    }

    public static Factory<VideoAdShowMapper.VideoAdShowItemsMapper> create(
            MembersInjector<VideoAdShowMapper.VideoAdShowItemsMapper>
                    videoAdShowItemsMapperMembersInjector,
            Provider<JumpObjectMapper> jumpMapperProvider,
            Provider<ImageMapper> imageMapperProvider) {
        return new VideoAdShowMapper_VideoAdShowItemsMapper_Factory(
                videoAdShowItemsMapperMembersInjector, jumpMapperProvider, imageMapperProvider);
    }
}
