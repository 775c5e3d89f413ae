/*
 * Converts praise information (the praised flag, the praise count and the praising user) between
 * entity and domain model. The nested user is handed to the injected UserEntityMapper, so any
 * change to how users map affects this mapper too.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.PraiseUserEntity;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;

import javax.inject.Inject;

public class PraiseUserEntityMapper extends MapperImpl<PraiseUserEntity, PraiseUserModel> {

    private UserEntityMapper mUMapper;

    @Inject
    public PraiseUserEntityMapper(UserEntityMapper uMapper) {
        this.mUMapper = uMapper;
    }

    /**
     * Unlike transformTo, this direction has no null guard, so the model argument must be
     * non-null.
     */
    @Override
    public PraiseUserEntity transform(PraiseUserModel praiseUserModel) {
        final PraiseUserEntity result = new PraiseUserEntity();
        result.setIsPraise(praiseUserModel.getIsPraise());
        result.setPraiseNum(praiseUserModel.getPraiseNum());
        result.setUser(mUMapper.transform(praiseUserModel.getUser()));

        return result;
    }

    @Override
    public PraiseUserModel transformTo(PraiseUserEntity praiseUserEntity) {
        if (praiseUserEntity == null) {
            return null;
        }

        final PraiseUserModel result = new PraiseUserModel();
        result.setIsPraise(praiseUserEntity.getIsPraise());
        result.setPraiseNum(praiseUserEntity.getPraiseNum());
        // The nested user goes through UserEntityMapper.transformTo, which returns null for a null
        // user, so a praise entity without a user yields a model whose user is null.
        result.setUser(mUMapper.transformTo(praiseUserEntity.getUser()));

        return result;
    }
}
