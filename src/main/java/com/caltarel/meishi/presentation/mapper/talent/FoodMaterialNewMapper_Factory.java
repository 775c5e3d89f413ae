/*
 * Dagger Factory that assembles a FoodMaterialNewMapper from two providers, one for the nested
 * SkillMapper and one for the nested AdviseMapper, then runs its members injector on the result.
 * Nothing is kept between calls, so each get() yields a new outer mapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewMapper_Factory implements Factory<FoodMaterialNewMapper> {
  private final MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector;

  private final Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;

  private final Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;

  public FoodMaterialNewMapper_Factory(
      MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector,
      Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider,
      Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider) {
    this.foodMaterialNewMapperMembersInjector = foodMaterialNewMapperMembersInjector;
    this.skillMapperProvider = skillMapperProvider;
    this.adviseMapperProvider = adviseMapperProvider;
  }

  @Override
  public FoodMaterialNewMapper get() {
    // The skill provider is asked before the advise provider, matching the constructor's parameter
    // order. Each provider decides on its own whether it hands back a shared delegate or a new
    // one.
    return MembersInjectors.injectMembers(
        foodMaterialNewMapperMembersInjector,
        new FoodMaterialNewMapper(skillMapperProvider.get(), adviseMapperProvider.get()));
  }

  public static Factory<FoodMaterialNewMapper> create(
      MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector,
      Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider,
      Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider) {
    return new FoodMaterialNewMapper_Factory(
        foodMaterialNewMapperMembersInjector, skillMapperProvider, adviseMapperProvider);
  }
}
