/*
 * Supplies GoodsSortEntityMapper instances to Dagger. It holds a MembersInjector and three
 * providers, matching the mapper's constructor parameters in order: second sort mapper, image
 * mapper, jump mapper. Each get() reads all three providers, builds a new mapper and injects its
 * members before returning it. create() is a static way to build the same factory.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSortEntityMapper_Factory implements Factory<GoodsSortEntityMapper> {
  /**
   * Runs member injection on each GoodsSortEntityMapper once it has been constructed.
   */
  private final MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector;

  /**
   * Supplies the mapper for the nested second sort items, which is the first constructor argument.
   */
  private final Provider<GoodsSortSecondEntityMapper> gSMapperProvider;

  /**
   * Supplies the cover image mapper, which is the second constructor argument.
   */
  private final Provider<ImageEntityMapper> iMapperProvider;

  /**
   * Supplies the jump mapper, which is the third constructor argument.
   */
  private final Provider<JumpObjectEntityMapper> jMapperProvider;

  /**
   * Stores references only; none of the providers is read until get() is called.
   */
  public GoodsSortEntityMapper_Factory(
      MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector,
      Provider<GoodsSortSecondEntityMapper> gSMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider) {
    this.goodsSortEntityMapperMembersInjector = goodsSortEntityMapperMembersInjector;
    this.gSMapperProvider = gSMapperProvider;
    this.iMapperProvider = iMapperProvider;
    this.jMapperProvider = jMapperProvider;
  }

  @Override
  public GoodsSortEntityMapper get() {
    // The providers are read in the order of the constructor's parameters, once per call. Whether
    // the returned objects are shared between mappers depends on each binding's scope.
    return MembersInjectors.injectMembers(
        goodsSortEntityMapperMembersInjector,
        new GoodsSortEntityMapper(
            gSMapperProvider.get(), iMapperProvider.get(), jMapperProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the same argument order, but the result is typed as the
   * Factory interface.
   */
  public static Factory<GoodsSortEntityMapper> create(
      MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector,
      Provider<GoodsSortSecondEntityMapper> gSMapperProvider,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<JumpObjectEntityMapper> jMapperProvider) {
    return new GoodsSortEntityMapper_Factory(
        goodsSortEntityMapperMembersInjector, gSMapperProvider, iMapperProvider, jMapperProvider);
  }
}
