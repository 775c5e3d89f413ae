/*
 * Creates TopicInfoListMapper instances for Dagger. Create stores a members injector and a
 * TopicInfoMapper provider. Each get call asks the provider for an item mapper, passes it to the
 * protected constructor, which this same-package class may call, and then applies member injection
 * to the result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListMapper_Factory implements Factory<TopicInfoListMapper> {
  private final MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector;

  private final Provider<TopicInfoMapper> listItemMapperProvider;

  public TopicInfoListMapper_Factory(
      MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector,
      Provider<TopicInfoMapper> listItemMapperProvider) {
    this.topicInfoListMapperMembersInjector = topicInfoListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TopicInfoListMapper get() {
    // Every call returns a newly built list mapper; only whether the item mapper is shared depends
    // on its provider.
    return MembersInjectors.injectMembers(
        topicInfoListMapperMembersInjector, new TopicInfoListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TopicInfoListMapper> create(
      MembersInjector<TopicInfoListMapper> topicInfoListMapperMembersInjector,
      Provider<TopicInfoMapper> listItemMapperProvider) {
    return new TopicInfoListMapper_Factory(topicInfoListMapperMembersInjector, listItemMapperProvider);
  }
}
