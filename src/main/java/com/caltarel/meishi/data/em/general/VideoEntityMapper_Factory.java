/*
 * Supplies VideoEntityMapper instances to Dagger. It keeps a members injector and providers for
 * the user mapper and the recipe-label mapper. get() draws one of each, passes them to the
 * constructor in that order, applies member injection, and returns the same object.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoEntityMapper_Factory implements Factory<VideoEntityMapper> {
  private final MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Fills the mapper's second constructor parameter, which transformTo uses for the label field.
   */
  private final Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider;

  public VideoEntityMapper_Factory(MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector, Provider<UserEntityMapper> userEntityMapperProvider, Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider) {  
    this.videoEntityMapperMembersInjector = videoEntityMapperMembersInjector;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
  }

  @Override
  public VideoEntityMapper get() {  
    // Each call yields a new mapper built from whatever the two providers return at that moment.
    return MembersInjectors.injectMembers(videoEntityMapperMembersInjector, new VideoEntityMapper(userEntityMapperProvider.get(), lableEntityMapperProvider.get()));  }

  public static Factory<VideoEntityMapper> create(MembersInjector<VideoEntityMapper> videoEntityMapperMembersInjector, Provider<UserEntityMapper> userEntityMapperProvider, Provider<HomeFeedEntityMapper.RecipeLabelEntityMapper> lableEntityMapperProvider) {  
    return new VideoEntityMapper_Factory(videoEntityMapperMembersInjector, userEntityMapperProvider, lableEntityMapperProvider);
  }
}
