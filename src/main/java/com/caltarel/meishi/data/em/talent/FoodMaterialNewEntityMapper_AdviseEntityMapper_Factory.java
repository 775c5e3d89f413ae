/*
 * Dagger Factory that supplies AdviseEntityMapper instances. It stores the members injector given
 * to create or the constructor. Each get call builds a new mapper with the no-argument
 * constructor, then runs member injection on it before returning it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory
        implements Factory<FoodMaterialNewEntityMapper.AdviseEntityMapper> {
    private final MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector;

    public FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory(
            MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector) {
        this.adviseEntityMapperMembersInjector = adviseEntityMapperMembersInjector;
    }

    @Override
    public FoodMaterialNewEntityMapper.AdviseEntityMapper get() {
        // Nothing is cached here, so two get calls return two distinct mapper objects.
        return MembersInjectors.injectMembers(
                adviseEntityMapperMembersInjector, new FoodMaterialNewEntityMapper.AdviseEntityMapper());
    }

    public static Factory<FoodMaterialNewEntityMapper.AdviseEntityMapper> create(
            MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector) {
        return new FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory(
                adviseEntityMapperMembersInjector);
    }
}
