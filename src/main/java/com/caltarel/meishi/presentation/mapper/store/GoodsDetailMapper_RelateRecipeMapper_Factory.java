/*
 * Supplies the nested GoodsDetailMapper.RelateRecipeMapper for dependency injection: get() calls
 * its no-argument constructor, reachable because this factory sits in the same package, then runs
 * members injection and returns the instance; create wraps an injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailMapper_RelateRecipeMapper_Factory
    implements Factory<GoodsDetailMapper.RelateRecipeMapper> {
  private final MembersInjector<GoodsDetailMapper.RelateRecipeMapper>
      relateRecipeMapperMembersInjector;

  public GoodsDetailMapper_RelateRecipeMapper_Factory(
      MembersInjector<GoodsDetailMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    this.relateRecipeMapperMembersInjector = relateRecipeMapperMembersInjector;
  }

  @Override
  public GoodsDetailMapper.RelateRecipeMapper get() {
    // Each call builds a separate recipe mapper; nothing is cached.
    return MembersInjectors.injectMembers(
        relateRecipeMapperMembersInjector, new GoodsDetailMapper.RelateRecipeMapper());
  }

  public static Factory<GoodsDetailMapper.RelateRecipeMapper> create(
      MembersInjector<GoodsDetailMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    return new GoodsDetailMapper_RelateRecipeMapper_Factory(relateRecipeMapperMembersInjector);
  }
}
