/*
 * Maps platform account data between entity and domain model in both directions by passing the
 * getter values straight into the target's constructor, in constructor order. Unlike the other
 * mappers here, it implements Mapper directly instead of extending MapperImpl. Its constructor is
 * package-private, so it can only be created inside this package, for example by Dagger.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.Mapper;
import com.caltarel.meishi.data.entity.user.PlatformEntity;
import com.caltarel.meishi.domain.entity.user.PlatformModel;

import javax.inject.Inject;

public class PlatformEntityMapper implements Mapper<PlatformEntity, PlatformModel> {

    @Inject
    PlatformEntityMapper() {
    }

    /**
     * There is no null check in either direction, so the argument must be non-null.
     */
    @Override
    public PlatformEntity transform(PlatformModel platformModel) {
        return new PlatformEntity(platformModel.getUid(),
                platformModel.getNickname(),
                platformModel.getNickname(),
                platformModel.getType(),
                platformModel.getPerform());
    }

    @Override
    public PlatformModel transformTo(PlatformEntity platformEntity) {
        return new PlatformModel(platformEntity.getUid(),
                platformEntity.getNickname(),
                platformEntity.getNickname(),
                platformEntity.getType(),
                platformEntity.getPerform());
    }
}
