/*
 * Converts a MainTalentTopEntity into a MainTalentTopModel by handing each part to a sub-mapper.
 * The banner goes to BannerEntityMapper and the user-list section goes to the nested
 * UserListMapper. UserListMapper copies the title itself and passes the users on to
 * UserEntityMapper. Only transformTo is overridden here.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.MainTalentTopEntity;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainTalentTopEntityMapper extends MapperImpl<MainTalentTopEntity, MainTalentTopModel> {
    private BannerEntityMapper bannerMapper;
    private UserListMapper userMapper;

    @Inject
    MainTalentTopEntityMapper(BannerEntityMapper bannerMapper, UserListMapper userMapper) {
        this.bannerMapper = bannerMapper;
        this.userMapper = userMapper;
    }

    @Override
    public MainTalentTopModel transformTo(MainTalentTopEntity entity) {
        // A null entity gives a null model, not an empty one, so callers must handle null.
        if (entity == null) return null;
        MainTalentTopModel model = new MainTalentTopModel();
        model.setBanner(bannerMapper.transformTo(entity.getBanner()));
        model.setUserList(userMapper.transformTo(entity.getUserList()));
        return model;
    }

    @Singleton
    static class UserListMapper extends MapperImpl<MainTalentTopEntity.UserListEntity, MainTalentTopModel.UserListModel> {
        private UserEntityMapper userMapper;

        @Inject
        UserListMapper(UserEntityMapper userMapper) {
            this.userMapper = userMapper;
        }

        @Override
        public MainTalentTopModel.UserListModel transformTo(MainTalentTopEntity.UserListEntity entity) {
            // A null section gives null, so the outer model's user list is null when the entity
            // has none.
            if (entity == null) return null;
            MainTalentTopModel.UserListModel model = new MainTalentTopModel.UserListModel();
            model.setTitle(entity.getTitle());
            // The user list is passed to UserEntityMapper as it stands; how a null or empty list
            // comes out depends on that mapper.
            model.setUserList(userMapper.transformTo(entity.getUserList()));
            return model;
        }
    }
}
