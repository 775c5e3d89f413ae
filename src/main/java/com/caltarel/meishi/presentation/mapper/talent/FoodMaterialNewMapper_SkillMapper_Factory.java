/*
 * Dagger Factory for the nested SkillMapper, which takes no constructor arguments. get() creates a
 * new instance, passes it through the members injector and returns it, and create() is a static
 * shortcut for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewMapper_SkillMapper_Factory implements Factory<FoodMaterialNewMapper.SkillMapper> {
  private final MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector;

  public FoodMaterialNewMapper_SkillMapper_Factory(
      MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector) {
    this.skillMapperMembersInjector = skillMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewMapper.SkillMapper get() {
    // A new SkillMapper is built on every call; this factory keeps no instance.
    return MembersInjectors.injectMembers(
        skillMapperMembersInjector, new FoodMaterialNewMapper.SkillMapper());
  }

  public static Factory<FoodMaterialNewMapper.SkillMapper> create(
      MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector) {
    return new FoodMaterialNewMapper_SkillMapper_Factory(skillMapperMembersInjector);
  }
}
