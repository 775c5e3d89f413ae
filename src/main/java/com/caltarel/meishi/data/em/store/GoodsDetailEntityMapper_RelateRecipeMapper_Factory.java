/*
 * Supplies GoodsDetailEntityMapper.RelateRecipeMapper objects for injection: the nested mapper
 * takes no constructor arguments, so get() only creates one and passes it through the stored
 * members injector before returning it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailEntityMapper_RelateRecipeMapper_Factory
    implements Factory<GoodsDetailEntityMapper.RelateRecipeMapper> {
  private final MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector;

  public GoodsDetailEntityMapper_RelateRecipeMapper_Factory(
      MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    this.relateRecipeMapperMembersInjector = relateRecipeMapperMembersInjector;
  }

  @Override
  public GoodsDetailEntityMapper.RelateRecipeMapper get() {
    // A new RelateRecipeMapper is made on every call, with injected members set before the return;
    // any reuse of one instance comes from the scope that wraps this factory.
    return MembersInjectors.injectMembers(
        relateRecipeMapperMembersInjector, new GoodsDetailEntityMapper.RelateRecipeMapper());
  }

  public static Factory<GoodsDetailEntityMapper.RelateRecipeMapper> create(
      MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    return new GoodsDetailEntityMapper_RelateRecipeMapper_Factory(relateRecipeMapperMembersInjector);
  }
}
