/*
 * Dagger factory for FoodMaterialMapper. Each get creates a new mapper with no constructor
 * arguments and passes it through the members injector before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialMapper_Factory implements Factory<FoodMaterialMapper> {
  private final MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector;

  public FoodMaterialMapper_Factory(MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector) {
    this.foodMaterialMapperMembersInjector = foodMaterialMapperMembersInjector;
  }

  @Override
  public FoodMaterialMapper get() {
    return MembersInjectors.injectMembers(foodMaterialMapperMembersInjector, new FoodMaterialMapper());
  }

  public static Factory<FoodMaterialMapper> create(MembersInjector<FoodMaterialMapper> foodMaterialMapperMembersInjector) {
    return new FoodMaterialMapper_Factory(foodMaterialMapperMembersInjector);
  }
}
