/*
 * Produces HomeFeedPageListMapper instances. get() takes a HomeFeedMapper from its provider and
 * passes it to the protected constructor, which is reachable through package access. It then
 * applies member injection and returns the same instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedPageListMapper_Factory implements Factory<HomeFeedPageListMapper> {
  private final MembersInjector<HomeFeedPageListMapper> homeFeedPageListMapperMembersInjector;

  private final Provider<HomeFeedMapper> listItemMapperProvider;

  public HomeFeedPageListMapper_Factory(
      MembersInjector<HomeFeedPageListMapper> homeFeedPageListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider) {
    this.homeFeedPageListMapperMembersInjector = homeFeedPageListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public HomeFeedPageListMapper get() {
    // A fresh page list mapper is built on each call, each wrapping whatever HomeFeedMapper the
    // provider hands out at that time.
    return MembersInjectors.injectMembers(
        homeFeedPageListMapperMembersInjector,
        new HomeFeedPageListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static form of the constructor, keeping the members injector first and the item mapper
   * provider second.
   */
  public static Factory<HomeFeedPageListMapper> create(
      MembersInjector<HomeFeedPageListMapper> homeFeedPageListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider) {
    return new HomeFeedPageListMapper_Factory(
        homeFeedPageListMapperMembersInjector, listItemMapperProvider);
  }
}
