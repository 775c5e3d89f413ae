/*
 * Dagger factory for TopicActivityEntityMapper. Each get() resolves an ImageEntityMapper, a
 * JumpObjectEntityMapper and a UserEntityMapper from its three providers. It builds a new mapper
 * with them in that constructor order and then applies the members injector to it. The factory
 * holds only providers, not instances, so any sharing of the sub-mappers is decided by those
 * providers.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicActivityEntityMapper_Factory implements Factory<TopicActivityEntityMapper> {
  private final MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> iMapperProvider;

  private final Provider<JumpObjectEntityMapper> jMapperProvider;

  private final Provider<UserEntityMapper> uMapperProvider;

  public TopicActivityEntityMapper_Factory(
      MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    this.topicActivityEntityMapperMembersInjector = topicActivityEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  /**
   * The provider calls run left to right, image first. MembersInjectors.injectMembers returns the
   * same object it was given once member injection is done.
   */
  @Override
  public TopicActivityEntityMapper get() {
    return MembersInjectors.injectMembers(
        topicActivityEntityMapperMembersInjector,
        new TopicActivityEntityMapper(
            iMapperProvider.get(), jMapperProvider.get(), uMapperProvider.get()));
  }

  /**
   * Static helper that simply forwards to the constructor. The three providers must be given in
   * image, jump, user order to match it.
   */
  public static Factory<TopicActivityEntityMapper> create(
      MembersInjector<TopicActivityEntityMapper> topicActivityEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    return new TopicActivityEntityMapper_Factory(
        topicActivityEntityMapperMembersInjector, iMapperProvider, jMapperProvider, uMapperProvider);
  }
}
