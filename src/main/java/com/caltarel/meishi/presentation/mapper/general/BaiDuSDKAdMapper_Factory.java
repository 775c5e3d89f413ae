/*
 * Creates BaiDuSDKAdMapper for Dagger. On every get() it takes a JumpObjectMapper from the stored
 * provider, passes it to the constructor and then applies the members injector. The providers and
 * injector are set once here and reused across calls.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdMapper_Factory implements Factory<BaiDuSDKAdMapper> {
  private final MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public BaiDuSDKAdMapper_Factory(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.baiDuSDKAdMapperMembersInjector = baiDuSDKAdMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public BaiDuSDKAdMapper get() {
    // The jump mapper is fetched from its provider on each call. Whether different ad mappers
    // share one JumpObjectMapper therefore depends on that provider's scoping.
    return MembersInjectors.injectMembers(
        baiDuSDKAdMapperMembersInjector, new BaiDuSDKAdMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdMapper> create(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new BaiDuSDKAdMapper_Factory(baiDuSDKAdMapperMembersInjector, jumpObjectMapperProvider);
  }
}
