/*
 * Supplies TopicInfoListEntityMapper objects to Dagger. get() asks the provider for a
 * TopicInfoEntityMapper to use on list items, builds the list mapper with it, then runs the
 * members injector on the result; create() only wraps both arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListEntityMapper_Factory
    implements Factory<TopicInfoListEntityMapper> {
  private final MembersInjector<TopicInfoListEntityMapper>
      topicInfoListEntityMapperMembersInjector;

  /**
   * Consulted on each get(), so every new list mapper gets the item mapper this binding provides
   * at that moment.
   */
  private final Provider<TopicInfoEntityMapper> listItemMapperProvider;

  public TopicInfoListEntityMapper_Factory(
      MembersInjector<TopicInfoListEntityMapper>
          topicInfoListEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> listItemMapperProvider) {
    this.topicInfoListEntityMapperMembersInjector =
        topicInfoListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicInfoListEntityMapper get() {
    return MembersInjectors.injectMembers(
        topicInfoListEntityMapperMembersInjector,
        new TopicInfoListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<TopicInfoListEntityMapper> create(
      MembersInjector<TopicInfoListEntityMapper>
          topicInfoListEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> listItemMapperProvider) {
    return new TopicInfoListEntityMapper_Factory(
        topicInfoListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
