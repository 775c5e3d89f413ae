/*
 * Builds ChannelEntityMapper instances for Dagger. Each get() takes a JumpObjectEntityMapper from
 * its provider, passes it to the constructor, then runs the members injector on the new object and
 * returns it. The static create method only wraps its two arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelEntityMapper_Factory implements Factory<ChannelEntityMapper> {
  private final MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectMapperProvider;

  public ChannelEntityMapper_Factory(
      MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    this.channelEntityMapperMembersInjector = channelEntityMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public ChannelEntityMapper get() {
    // Construction comes first and member injection second, so injected members are set after the
    // constructor already holds its JumpObjectEntityMapper. Every call builds a new
    // ChannelEntityMapper.
    return MembersInjectors.injectMembers(
        channelEntityMapperMembersInjector, new ChannelEntityMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<ChannelEntityMapper> create(
      MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectMapperProvider) {
    return new ChannelEntityMapper_Factory(
        channelEntityMapperMembersInjector, jumpObjectMapperProvider);
  }
}
