/*
 * Builds FoodMaterialAndCureEntityMapper objects for the injector. The mapper takes no constructor
 * arguments, so the only dependency held here is the members injector, which get() applies to each
 * new instance.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialAndCureEntityMapper_Factory implements Factory<FoodMaterialAndCureEntityMapper> {
  private final MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector;

  public FoodMaterialAndCureEntityMapper_Factory(
      MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector) {
    this.foodMaterialAndCureEntityMapperMembersInjector = foodMaterialAndCureEntityMapperMembersInjector;
  }

  /**
   * Every call constructs a new mapper, and injectMembers returns that same instance after
   * injection. No instance is kept between calls.
   */
  @Override
  public FoodMaterialAndCureEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialAndCureEntityMapperMembersInjector, new FoodMaterialAndCureEntityMapper());
  }

  public static Factory<FoodMaterialAndCureEntityMapper> create(
      MembersInjector<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperMembersInjector) {
    return new FoodMaterialAndCureEntityMapper_Factory(
        foodMaterialAndCureEntityMapperMembersInjector);
  }
}
