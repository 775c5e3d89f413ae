/*
 * Gives Dagger a way to build TopicInfoMapper. Since the mapper has no constructor dependencies,
 * create needs only a members injector, and each get call constructs a new mapper and runs that
 * injector on it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicInfoMapper_Factory implements Factory<TopicInfoMapper> {
  private final MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector;

  public TopicInfoMapper_Factory(MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector) {
    this.topicInfoMapperMembersInjector = topicInfoMapperMembersInjector;
  }

  @Override
  public TopicInfoMapper get() {
    return MembersInjectors.injectMembers(topicInfoMapperMembersInjector, new TopicInfoMapper());
  }

  public static Factory<TopicInfoMapper> create(
      MembersInjector<TopicInfoMapper> topicInfoMapperMembersInjector) {
    return new TopicInfoMapper_Factory(topicInfoMapperMembersInjector);
  }
}
