/*
 * Supplies TopicInfoTabEntityMapper objects to Dagger. get() draws a TopicInfoEntityMapper from
 * its provider, builds the tab mapper with it, then runs the members injector over the new object
 * before returning it; create() simply wraps both arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabEntityMapper_Factory
    implements Factory<TopicInfoTabEntityMapper> {
  private final MembersInjector<TopicInfoTabEntityMapper>
      topicInfoTabEntityMapperMembersInjector;

  /**
   * Asked again on every get(), so sharing of the topic mapper is decided by its own binding.
   */
  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  public TopicInfoTabEntityMapper_Factory(
      MembersInjector<TopicInfoTabEntityMapper>
          topicInfoTabEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
    this.topicInfoTabEntityMapperMembersInjector =
        topicInfoTabEntityMapperMembersInjector;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
  }

  @Override
  public TopicInfoTabEntityMapper get() {
    // Members are injected after construction, never before.
    return MembersInjectors.injectMembers(
        topicInfoTabEntityMapperMembersInjector,
        new TopicInfoTabEntityMapper(topicInfoEntityMapperProvider.get()));
  }

  public static Factory<TopicInfoTabEntityMapper> create(
      MembersInjector<TopicInfoTabEntityMapper>
          topicInfoTabEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
    return new TopicInfoTabEntityMapper_Factory(
        topicInfoTabEntityMapperMembersInjector, topicInfoEntityMapperProvider);
  }
}
