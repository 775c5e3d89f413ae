/*
 * Maps a praise entry, made of a praised flag, a praise count and the user involved, between
 * PraiseUser and PraiseUserModel. The nested user is handed to the injected UserMapper.
 */
package com.caltarel.meishi.presentation.mapper.user;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import com.caltarel.meishi.presentation.model.user.PraiseUser;

import javax.inject.Inject;

public class PraiseUserMapper extends MapperImpl<PraiseUser, PraiseUserModel> {

    private UserMapper mUMapper;

    @Inject
    public PraiseUserMapper(UserMapper uMapper) {
        mUMapper = uMapper;
    }

    @Override
    public PraiseUser transform(PraiseUserModel model) {
        if (model == null)
            return null;

        PraiseUser praiseUser = new PraiseUser();
        // The model stores the flag as a string: only "1" counts as praised, while "0", null or
        // any other text gives false.
        praiseUser.setPraise("1".equals(model.getIsPraise()));
        // A null or empty count is replaced by "0", so the presentation count is never empty.
        praiseUser.setPraiseNum(TextUtils.isEmpty(model.getPraiseNum()) ? "0" : model.getPraiseNum());
        // UserMapper returns null for a null user, so a missing user stays null.
        praiseUser.setUser(mUMapper.transform(model.getUser()));
        return praiseUser;
    }

    @Override
    public PraiseUserModel transformTo(PraiseUser praiseUser) {
        PraiseUserModel model = new PraiseUserModel();
        model.setIsPraise(praiseUser.isPraise() ? "1" : "0");
        model.setPraiseNum(praiseUser.getPraiseNum());
        model.setUser(mUMapper.transformTo(praiseUser.getUser()));
        return model;
    }
}
