/*
 * Converts a domain MainTalentTopModel into the presentation MainTalentTop. The outer mapper
 * copies the banner through BannerMapper and the user section through the nested UserListMapper.
 * UserListMapper copies the section title itself and hands the inner user collection to
 * UserMapper. Both levels return null for a null input, so a missing section turns into a null
 * field instead of an exception.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;

import javax.inject.Inject;

public class MainTalentTopMapper extends MapperImpl<MainTalentTop, MainTalentTopModel> {

    /**
     * Despite its name, userMapper holds the UserListMapper for the whole section, not a
     * single-user mapper.
     */
    private BannerMapper bannerMapper;
    private UserListMapper userMapper;

    @Inject
    MainTalentTopMapper(BannerMapper bannerMapper, UserListMapper userMapper) {
        super();
        this.bannerMapper = bannerMapper;
        this.userMapper = userMapper;
    }

    @Override
    public MainTalentTop transform(MainTalentTopModel mainTalentTopModel) {
        // A null model maps to null, not to an empty MainTalentTop.
        if (mainTalentTopModel == null) {
            return null;
        }
        MainTalentTop mainTalentTop = new MainTalentTop();
        // The banner is passed on unchecked, so a null banner reaches BannerMapper as null.
        mainTalentTop.setBanner(bannerMapper.transform(mainTalentTopModel.getBanner()));
        mainTalentTop.setUserList(userMapper.transform(mainTalentTopModel.getUserList()));
        return mainTalentTop;
    }


    /**
     * Static and package-private, so MainTalentTopMapper_UserListMapper_Factory can construct it
     * without an outer instance.
     */
    static class UserListMapper extends MapperImpl<MainTalentTop.UserList, MainTalentTopModel.UserListModel> {

        private UserMapper userMapper;

        @Inject
        UserListMapper(UserMapper userMapper) {
            super();
            this.userMapper = userMapper;
        }

        @Override
        public MainTalentTop.UserList transform(MainTalentTopModel.UserListModel userListModel) {
            // A null section maps to null, which leaves the outer userList field null.
            if (userListModel == null) {
                return null;
            }
            MainTalentTop.UserList userList = new MainTalentTop.UserList();
            userList.setTitle(userListModel.getTitle());
            // The title is copied as-is; only the user entries go through UserMapper.
            userList.setUserList(userMapper.transform(userListModel.getUserList()));
            return userList;
        }
    }
}
