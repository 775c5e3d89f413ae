/*
 * Dagger factory producing TopicEntityMapper instances. On each get() it resolves a
 * UserEntityMapper, an ImageEntityMapper and a JumpObjectEntityMapper from its providers, in that
 * order. It builds a new mapper with them and runs the members injector on it before returning.
 * Nothing is cached in the factory itself.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicEntityMapper_Factory implements Factory<TopicEntityMapper> {
  private final MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> uMapperProvider;

  private final Provider<ImageEntityMapper> iMapperProvider;

  private final Provider<JumpObjectEntityMapper> jMapperProvider;

  public TopicEntityMapper_Factory(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider) {
    this.topicEntityMapperMembersInjector = topicEntityMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
  }

  /**
   * injectMembers performs member injection on the new mapper and hands back that same object.
   */
  @Override
  public TopicEntityMapper get() {
    return MembersInjectors.injectMembers(
        topicEntityMapperMembersInjector,
        new TopicEntityMapper(
            uMapperProvider.get(), iMapperProvider.get(), jMapperProvider.get()));
  }

  /**
   * Static creation method that forwards to the constructor; the providers go in user, image, jump
   * order.
   */
  public static Factory<TopicEntityMapper> create(
      MembersInjector<TopicEntityMapper> topicEntityMapperMembersInjector,
      Provider<UserEntityMapper> uMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider) {
    return new TopicEntityMapper_Factory(
        topicEntityMapperMembersInjector, uMapperProvider, iMapperProvider, jMapperProvider);
  }
}
