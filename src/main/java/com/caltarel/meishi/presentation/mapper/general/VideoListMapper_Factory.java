/*
 * Supplies VideoListMapper to Dagger. get() builds the mapper around a VideoMapper taken from the
 * provider, then passes it through the members injector. create bundles both dependencies into a
 * new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListMapper_Factory implements Factory<VideoListMapper> {
    private final MembersInjector<VideoListMapper> videoListMapperMembersInjector;
    private final Provider<VideoMapper> listItemMapperProvider;

    public VideoListMapper_Factory(
            MembersInjector<VideoListMapper> videoListMapperMembersInjector,
            Provider<VideoMapper> listItemMapperProvider) {
        this.videoListMapperMembersInjector = videoListMapperMembersInjector;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public VideoListMapper get() {
        // The VideoListMapper constructor is protected, so it is reachable here only because this
        // factory is in the same package. Member injection runs after the constructor.
        return MembersInjectors.injectMembers(
                videoListMapperMembersInjector,
                new VideoListMapper(listItemMapperProvider.get()));
    }

    public static Factory<VideoListMapper> create(
            MembersInjector<VideoListMapper> videoListMapperMembersInjector,
            Provider<VideoMapper> listItemMapperProvider) {
        return new VideoListMapper_Factory(videoListMapperMembersInjector, listItemMapperProvider);
    }
}
