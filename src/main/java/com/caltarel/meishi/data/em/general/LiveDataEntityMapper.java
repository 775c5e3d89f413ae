/*
 * Builds a domain LiveDataModel from a LiveDataEntity by copying the scalar fields across. Both
 * the comment list and the user list go through one injected UserEntityMapper. The class carries
 * no scope annotation, so each injection can produce a new instance.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.LiveDataEntity;
import com.caltarel.meishi.domain.entity.general.LiveDataModel;

import javax.inject.Inject;

public class LiveDataEntityMapper extends MapperImpl<LiveDataEntity, LiveDataModel> {

    private UserEntityMapper mUserEntityMapper;

    @Inject
    public LiveDataEntityMapper(UserEntityMapper userEntityMapper) {
        this.mUserEntityMapper = userEntityMapper;
    }

    @Override
    public LiveDataModel transformTo(LiveDataEntity liveDataEntity) {
        // A null entity returns null before the user mapper is touched.
        if (liveDataEntity == null) {
            return null;
        }
        LiveDataModel liveDataModel = new LiveDataModel();
        liveDataModel.setCommentList(mUserEntityMapper.transformTo(liveDataEntity.getCommentList()));
        liveDataModel.setCurrentBuy(liveDataEntity.getCurrentBuy());
        liveDataModel.setPraiseNum(liveDataEntity.getPraiseNum());
        liveDataModel.setRefreshGoods(liveDataEntity.getRefreshGoods());
        liveDataModel.setStatus(liveDataEntity.getStatus());
        // This uses the same mapper as for comments; the setters are independent of each other, so
        // their order does not matter.
        liveDataModel.setUserList(mUserEntityMapper.transformTo(liveDataEntity.getUserList()));
        liveDataModel.setUserNum(liveDataEntity.getUserNum());
        liveDataModel.setWarning(liveDataEntity.getWarning());
        return liveDataModel;
    }
}
