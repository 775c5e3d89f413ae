/*
 * Dagger Factory for FoodMaterialNewEntityMapper that wires in its two nested mappers. It holds
 * one provider per constructor dependency plus a members injector. get asks each provider for an
 * instance and passes them to the constructor in skill-then-advise order. It then runs member
 * injection on the new mapper and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewEntityMapper_Factory implements Factory<FoodMaterialNewEntityMapper> {
    private final MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector;
    /**
     * Whether these providers hand out shared or fresh nested mappers depends on how they were
     * built, not on this class.
     */
    private final Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider;
    private final Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider;

    public FoodMaterialNewEntityMapper_Factory(MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector,
                                                  Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider,
                                                  Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider) {
        this.foodMaterialNewEntityMapperMembersInjector = foodMaterialNewEntityMapperMembersInjector;
        this.skillEntityMapperProvider = skillEntityMapperProvider;
        this.adviseEntityMapperProvider = adviseEntityMapperProvider;
    }

    @Override
    public FoodMaterialNewEntityMapper get() {
        // The provider results must follow the constructor's parameter order. Because the two
        // providers have different generic types, swapping them fails to compile rather than
        // mis-wiring.
        return MembersInjectors.injectMembers(
                foodMaterialNewEntityMapperMembersInjector, new FoodMaterialNewEntityMapper(skillEntityMapperProvider.get(), adviseEntityMapperProvider.get()));
    }

    /**
     * Static entry point that only forwards its three arguments to the constructor.
     */
    public static Factory<FoodMaterialNewEntityMapper> create(
            MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector,
            Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider,
            Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider) {
        return new FoodMaterialNewEntityMapper_Factory(foodMaterialNewEntityMapperMembersInjector, skillEntityMapperProvider, adviseEntityMapperProvider);
    }
}
