/*
 * Maps a medal's finished flag and name between Medal and MedalModel through their two-argument
 * constructors.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.MedalModel;
import com.caltarel.meishi.presentation.model.user.Medal;

import javax.inject.Inject;

public class MedalMapper extends MapperImpl<Medal, MedalModel> {

    @Inject
    public MedalMapper() {
    }

    /**
     * The argument must be non-null: unlike the user mappers, neither direction checks for null
     * before calling its getters.
     */
    @Override
    public Medal transform(MedalModel medalModel) {
        return new Medal(medalModel.isFinished(), medalModel.getName());
    }

    @Override
    public MedalModel transformTo(Medal medal) {
        return new MedalModel(medal.isFinished(), medal.getName());
    }
}
