/*
 * Converts medal data between entity and domain model in both directions by copying the finished
 * flag and the name into a new object. Because of @Singleton, one instance is shared within its
 * Dagger component.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.MedalEntity;
import com.caltarel.meishi.domain.entity.user.MedalModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MedalEntityMapper extends MapperImpl<MedalEntity, MedalModel> {

    @Inject
    public MedalEntityMapper() {
    }

    /**
     * Neither direction checks for null, so the argument must be non-null.
     */
    @Override
    public MedalEntity transform(MedalModel medalModel) {
        return new MedalEntity(medalModel.isFinished(), medalModel.getName());
    }

    @Override
    public MedalModel transformTo(MedalEntity medalEntity) {
        return new MedalModel(medalEntity.isFinished(), medalEntity.getName());
    }
}
