/*
 * Builds ChannelMapper instances for dependency injection: each get() pulls a JumpObjectMapper
 * from its provider, hands it to the ChannelMapper constructor, then runs member injection on the
 * result before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  private final MembersInjector<ChannelMapper> channelMapperMembersInjector;
  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public ChannelMapper_Factory(
      MembersInjector<ChannelMapper> channelMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.channelMapperMembersInjector = channelMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  /**
   * Every call yields a new ChannelMapper and asks the provider again for its JumpObjectMapper, so
   * nothing is cached here.
   */
  @Override
  public ChannelMapper get() {
    return MembersInjectors.injectMembers(
        channelMapperMembersInjector, new ChannelMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<ChannelMapper> create(
      MembersInjector<ChannelMapper> channelMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new ChannelMapper_Factory(
        channelMapperMembersInjector, jumpObjectMapperProvider);
  }
}
