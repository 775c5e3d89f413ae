/*
 * Supplies GoodsSortSecondEntityMapper instances to Dagger. It holds a MembersInjector and a
 * JumpObjectEntityMapper provider. get() reads that provider, constructs the mapper with the value
 * and injects its members. create() builds the same factory from the same two arguments.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSortSecondEntityMapper_Factory implements Factory<GoodsSortSecondEntityMapper> {
  /**
   * Applies member injection to each new GoodsSortSecondEntityMapper after its constructor has
   * run.
   */
  private final MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector;

  /**
   * Source of the jump mapper, which is the mapper's only constructor argument.
   */
  private final Provider<JumpObjectEntityMapper> jMapperProvider;

  /**
   * Stores both arguments unchanged; the provider is not read until a mapper is requested through
   * get().
   */
  public GoodsSortSecondEntityMapper_Factory(
      MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jMapperProvider) {  
    this.goodsSortSecondEntityMapperMembersInjector = goodsSortSecondEntityMapperMembersInjector;
    this.jMapperProvider = jMapperProvider;
  }

  @Override
  public GoodsSortSecondEntityMapper get() {  
    // Creates a new mapper on each call. The jump mapper it receives may be shared with other
    // mappers if that binding is scoped, because this factory only forwards what the provider
    // returns.
    return MembersInjectors.injectMembers(
        goodsSortSecondEntityMapperMembersInjector,
        new GoodsSortSecondEntityMapper(
            jMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as
   * Factory<GoodsSortSecondEntityMapper>.
   */
  public static Factory<GoodsSortSecondEntityMapper> create(
      MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jMapperProvider) {  
    return new GoodsSortSecondEntityMapper_Factory(
        goodsSortSecondEntityMapperMembersInjector, jMapperProvider);
  }
}
