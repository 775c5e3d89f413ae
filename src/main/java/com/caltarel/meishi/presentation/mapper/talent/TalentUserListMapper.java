/*
 * Maps a TalentUserListModel page of UserModel entries into a TalentUserList. It uses UserMapper
 * for each user through PageListMapper, then copies the page's title, which this subclass adds on
 * top of the base mapping.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentUserListModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentUserList;
import com.caltarel.meishi.presentation.model.user.User;

import javax.inject.Inject;

public class TalentUserListMapper extends PageListMapper<User, UserModel, TalentUserList, TalentUserListModel, UserMapper> {

    @Inject
    TalentUserListMapper(UserMapper mapper) {
        super(mapper);
    }

    @Override
    public TalentUserList transform(TalentUserListModel talentUserListModel) {
        // The null check runs before the base call, so a null model returns null without reaching
        // the base mapping or the title lookup.
        if (talentUserListModel == null)
            return null;
        TalentUserList talentUserList = super.transform(talentUserListModel);
        talentUserList.setTitle(talentUserListModel.getTitle());
        return talentUserList;
    }

    @NonNull
    @Override
    protected TalentUserList createPageList() {
        return new TalentUserList();
    }

    @NonNull
    @Override
    protected TalentUserListModel createPageListModel() {
        return new TalentUserListModel();
    }

}
