/*
 * Dagger factory that supplies FoodMaterialEntityMapper instances. Each get() builds a new mapper
 * with the no-argument constructor, then runs the stored members injector on it before returning
 * it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialEntityMapper_Factory implements Factory<FoodMaterialEntityMapper> {
  /**
   * Injector applied to every new instance; create() and the constructor only store it.
   */
  private final MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector;

  public FoodMaterialEntityMapper_Factory(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    this.foodMaterialEntityMapperMembersInjector = foodMaterialEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialEntityMapperMembersInjector, new FoodMaterialEntityMapper());
  }

  public static Factory<FoodMaterialEntityMapper> create(
      MembersInjector<FoodMaterialEntityMapper> foodMaterialEntityMapperMembersInjector) {
    return new FoodMaterialEntityMapper_Factory(foodMaterialEntityMapperMembersInjector);
  }
}
