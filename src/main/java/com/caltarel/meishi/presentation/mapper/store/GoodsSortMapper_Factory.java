/*
 * Dagger factory for GoodsSortMapper. It holds a members injector and three providers, one for
 * each constructor parameter. Each get() asks every provider for an instance, builds the mapper
 * with them in constructor order (second-level sort mapper, image mapper, jump mapper), and then
 * applies member injection to the result.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoodsSortMapper_Factory implements Factory<GoodsSortMapper> {
  private final MembersInjector<GoodsSortMapper> goodsSortMapperMembersInjector;

  private final Provider<GoodsSortSecondMapper> gSMapperProvider;

  private final Provider<ImageMapper> iMapperProvider;

  /**
   * Supplies the JumpObjectMapper that GoodsSortMapper stores as mJMapper.
   */
  private final Provider<JumpObjectMapper> jMapperProvider;

  public GoodsSortMapper_Factory(
      MembersInjector<GoodsSortMapper> goodsSortMapperMembersInjector,
      Provider<GoodsSortSecondMapper> gSMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider) {
    this.goodsSortMapperMembersInjector = goodsSortMapperMembersInjector;
    this.gSMapperProvider = gSMapperProvider;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
  }

  @Override
  public GoodsSortMapper get() {
    // All three providers are queried on every call, and a new GoodsSortMapper is constructed each
    // time, before the members injector runs on it.
    return MembersInjectors.injectMembers(
        goodsSortMapperMembersInjector,
        new GoodsSortMapper(
            gSMapperProvider.get(), iMapperProvider.get(), jMapperProvider.get()));
  }

  /**
   * Static creator that only stores its four arguments; no provider is called until get().
   */
  public static Factory<GoodsSortMapper> create(
      MembersInjector<GoodsSortMapper> goodsSortMapperMembersInjector,
      Provider<GoodsSortSecondMapper> gSMapperProvider,
      Provider<ImageMapper> iMapperProvider,
      Provider<JumpObjectMapper> jMapperProvider) {
    return new GoodsSortMapper_Factory(
        goodsSortMapperMembersInjector, gSMapperProvider, iMapperProvider, jMapperProvider);
  }
}
