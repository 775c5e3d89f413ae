/*
 * Dagger factory for FoodMaterialAndCureMapper. Each get builds a new no-argument mapper, runs the
 * members injector over it, and returns it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialAndCureMapper_Factory implements Factory<FoodMaterialAndCureMapper> {
  private final MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector;

  public FoodMaterialAndCureMapper_Factory(MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    this.foodMaterialAndCureMapperMembersInjector = foodMaterialAndCureMapperMembersInjector;
  }

  @Override
  public FoodMaterialAndCureMapper get() {
    // A fresh mapper is made on every call; it needs no providers because its constructor takes
    // nothing.
    return MembersInjectors.injectMembers(foodMaterialAndCureMapperMembersInjector, new FoodMaterialAndCureMapper());
  }

  public static Factory<FoodMaterialAndCureMapper> create(MembersInjector<FoodMaterialAndCureMapper> foodMaterialAndCureMapperMembersInjector) {
    return new FoodMaterialAndCureMapper_Factory(foodMaterialAndCureMapperMembersInjector);
  }
}
