/*
 * Creates BaiDuSDKAdEntityMapper instances for Dagger. It holds a members injector and a provider
 * for JumpObjectEntityMapper. Each get() asks the provider for a jump mapper, constructs a new ad
 * mapper with it, runs the members injector on the result and returns it. Whether the jump mapper
 * is shared between ad mappers depends on the scope behind the provider.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdEntityMapper_Factory implements Factory<BaiDuSDKAdEntityMapper> {
  private final MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public BaiDuSDKAdEntityMapper_Factory(
      MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    this.baiDuSDKAdEntityMapperMembersInjector = baiDuSDKAdEntityMapperMembersInjector;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public BaiDuSDKAdEntityMapper get() {
    return MembersInjectors.injectMembers(
        baiDuSDKAdEntityMapperMembersInjector,
        new BaiDuSDKAdEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static way to build the factory from its injector and provider.
   */
  public static Factory<BaiDuSDKAdEntityMapper> create(
      MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new BaiDuSDKAdEntityMapper_Factory(
        baiDuSDKAdEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
