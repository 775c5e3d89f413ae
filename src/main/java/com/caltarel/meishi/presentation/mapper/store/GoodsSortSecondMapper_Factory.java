/*
 * Dagger factory for GoodsSortSecondMapper. Each get() takes a JumpObjectMapper from its provider,
 * constructs the mapper with it, and then runs the members injector on the new instance before
 * returning it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoodsSortSecondMapper_Factory
    implements Factory<GoodsSortSecondMapper> {
  private final MembersInjector<GoodsSortSecondMapper> goodsSortSecondMapperMembersInjector;

  /**
   * Resolved only inside get(), so the factory can be built before any JumpObjectMapper exists.
   */
  private final Provider<JumpObjectMapper> jMapperProvider;

  public GoodsSortSecondMapper_Factory(
    MembersInjector<GoodsSortSecondMapper> goodsSortSecondMapperMembersInjector,
    Provider<JumpObjectMapper> jMapperProvider) {
    this.goodsSortSecondMapperMembersInjector = goodsSortSecondMapperMembersInjector;
    this.jMapperProvider = jMapperProvider;
  }

  @Override
  public GoodsSortSecondMapper get() {
    // Member injection runs after construction, and every call yields a new GoodsSortSecondMapper.
    return MembersInjectors.injectMembers(
      goodsSortSecondMapperMembersInjector, new GoodsSortSecondMapper(jMapperProvider.get()));
  }

  /**
   * Static creator that stores both arguments without calling them.
   */
  public static Factory<GoodsSortSecondMapper> create(
      MembersInjector<GoodsSortSecondMapper> goodsSortSecondMapperMembersInjector,
      Provider<JumpObjectMapper> jMapperProvider) {
    return new GoodsSortSecondMapper_Factory(goodsSortSecondMapperMembersInjector, jMapperProvider);
  }
}
