/*
 * Provides VideoMapper to Dagger. get() fetches a UserMapper and a
 * HomeFeedMapper.RecipeLabelMapper from their providers and passes them to the constructor in that
 * order. It then runs the members injector on the result. create is the static entry point that
 * bundles the injector and both providers into a factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
    private final MembersInjector<VideoMapper> videoMapperMembersInjector;
    private final Provider<UserMapper> userMapperProvider;
    /**
     * Supplies the constructor's second argument, the label mapper that VideoMapper uses for the
     * label field.
     */
    private final Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider;

    public VideoMapper_Factory(
            MembersInjector<VideoMapper> videoMapperMembersInjector,
            Provider<UserMapper> userMapperProvider,
            Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider) {
        this.videoMapperMembersInjector = videoMapperMembersInjector;
        this.userMapperProvider = userMapperProvider;
        this.lableMapperProvider = lableMapperProvider;
    }

    @Override
    public VideoMapper get() {
        // Each call yields a new VideoMapper, and both providers are asked again every time.
        return MembersInjectors.injectMembers(
                videoMapperMembersInjector,
                new VideoMapper(userMapperProvider.get(), lableMapperProvider.get()));
    }

    public static Factory<VideoMapper> create(
            MembersInjector<VideoMapper> videoMapperMembersInjector,
            Provider<UserMapper> userMapperProvider,
            Provider<HomeFeedMapper.RecipeLabelMapper> lableMapperProvider) {
        return new VideoMapper_Factory(
                videoMapperMembersInjector, userMapperProvider, lableMapperProvider);
    }
}
