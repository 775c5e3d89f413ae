/*
 * Maps a LiveDataModel to LiveData by copying counts, status and warning text directly. Both the
 * comment list and the user list are converted with the injected UserMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.LiveData;

import javax.inject.Inject;

public class LiveDataMapper extends MapperImpl<LiveData, LiveDataModel> {
    private UserMapper mUserMapper;

    @Inject
    public LiveDataMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    @Override
    public LiveData transform(LiveDataModel model) {
        // Returns null for a null model.
        if (model == null) {
            return null;
        }
        LiveData liveData = new LiveData();
        // Comment entries are mapped by UserMapper, the same mapper used for the user list below.
        liveData.setCommentList(mUserMapper.transform(model.getCommentList()));
        liveData.setCurrentBuy(model.getCurrentBuy());
        liveData.setPraiseNum(model.getPraiseNum());
        liveData.setRefreshGoods(model.getRefreshGoods());
        liveData.setStatus(model.getStatus());
        liveData.setUserList(mUserMapper.transform(model.getUserList()));
        liveData.setUserNum(model.getUserNum());
        liveData.setWarning(model.getWarning());
        return liveData;
    }
}
