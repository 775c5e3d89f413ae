/*
 * Supplies TopicInfoEntityMapper objects to Dagger: get() builds one with the no-argument
 * constructor and passes it through the members injector before returning it, and create() only
 * wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicInfoEntityMapper_Factory
    implements Factory<TopicInfoEntityMapper> {
  private final MembersInjector<TopicInfoEntityMapper>
      topicInfoEntityMapperMembersInjector;

  public TopicInfoEntityMapper_Factory(
      MembersInjector<TopicInfoEntityMapper>
          topicInfoEntityMapperMembersInjector) {
    this.topicInfoEntityMapperMembersInjector =
        topicInfoEntityMapperMembersInjector;
  }

  @Override
  public TopicInfoEntityMapper get() {
    // Nothing is cached, so each call yields a new mapper.
    return MembersInjectors.injectMembers(
        topicInfoEntityMapperMembersInjector, new TopicInfoEntityMapper());
  }

  public static Factory<TopicInfoEntityMapper> create(
      MembersInjector<TopicInfoEntityMapper> topicInfoEntityMapperMembersInjector) {
    return new TopicInfoEntityMapper_Factory(topicInfoEntityMapperMembersInjector);
  }
}
