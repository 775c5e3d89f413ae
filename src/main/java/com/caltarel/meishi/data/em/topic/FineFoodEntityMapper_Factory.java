/*
 * Dagger factory that builds FineFoodEntityMapper instances. Each get() pulls a
 * TopicInfoEntityMapper and a UserEntityMapper from their providers and passes them to the
 * constructor in that order. It then runs the members injector on the new object before returning
 * it. No instance is cached here, so whether mappers are shared depends on the providers.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodEntityMapper_Factory implements Factory<FineFoodEntityMapper> {
  private final MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public FineFoodEntityMapper_Factory(
      MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.fineFoodEntityMapperMembersInjector = fineFoodEntityMapperMembersInjector;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  /**
   * MembersInjectors.injectMembers applies member injection to the newly built mapper and returns
   * that same object. Java evaluates the provider calls left to right, so the topic info provider
   * is asked first.
   */
  @Override
  public FineFoodEntityMapper get() {
    return MembersInjectors.injectMembers(
        fineFoodEntityMapperMembersInjector,
        new FineFoodEntityMapper(topicInfoEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor; the argument order must match the
   * constructor's.
   */
  public static Factory<FineFoodEntityMapper> create(
      MembersInjector<FineFoodEntityMapper> fineFoodEntityMapperMembersInjector,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new FineFoodEntityMapper_Factory(
        fineFoodEntityMapperMembersInjector, topicInfoEntityMapperProvider, userEntityMapperProvider);
  }
}
