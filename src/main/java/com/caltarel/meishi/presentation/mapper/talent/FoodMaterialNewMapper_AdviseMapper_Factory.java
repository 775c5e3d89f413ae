/*
 * Dagger Factory for the nested AdviseMapper. Each get() builds a new instance with the
 * no-argument constructor, runs the members injector over it and returns it. The static create
 * method gives the same result as calling the public constructor with the given members injector.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewMapper_AdviseMapper_Factory implements Factory<FoodMaterialNewMapper.AdviseMapper> {
  private final MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector;

  public FoodMaterialNewMapper_AdviseMapper_Factory(
      MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector) {
    this.adviseMapperMembersInjector = adviseMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewMapper.AdviseMapper get() {
    return MembersInjectors.injectMembers(
        adviseMapperMembersInjector, new FoodMaterialNewMapper.AdviseMapper());
  }

  public static Factory<FoodMaterialNewMapper.AdviseMapper> create(
      MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector) {
    return new FoodMaterialNewMapper_AdviseMapper_Factory(adviseMapperMembersInjector);
  }
}
