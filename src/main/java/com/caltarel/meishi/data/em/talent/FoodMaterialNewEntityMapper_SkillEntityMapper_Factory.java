/*
 * Dagger Factory that supplies SkillEntityMapper instances. It keeps the members injector it was
 * built with, and every get call creates a new mapper through the empty constructor and runs
 * member injection on it before returning it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewEntityMapper_SkillEntityMapper_Factory
        implements Factory<FoodMaterialNewEntityMapper.SkillEntityMapper> {
    private final MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperMembersInjector;

    public FoodMaterialNewEntityMapper_SkillEntityMapper_Factory(
            MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperMembersInjector) {
        this.skillEntityMapperMembersInjector = skillEntityMapperMembersInjector;
    }

    @Override
    public FoodMaterialNewEntityMapper.SkillEntityMapper get() {
        // No instance is reused, so each call yields a separate mapper.
        return MembersInjectors.injectMembers(
                skillEntityMapperMembersInjector, new FoodMaterialNewEntityMapper.SkillEntityMapper());
    }

    public static Factory<FoodMaterialNewEntityMapper.SkillEntityMapper> create(
            MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperMembersInjector) {
        return new FoodMaterialNewEntityMapper_SkillEntityMapper_Factory(
                skillEntityMapperMembersInjector);
    }
}
