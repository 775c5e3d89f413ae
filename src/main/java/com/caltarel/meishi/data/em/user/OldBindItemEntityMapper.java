/*
 * Converts a bound-account entity into BindingUserInfo from the mode package, assigning its public
 * fields directly instead of going through setters. The logic follows BindItemEntityMapper's
 * conversion but targets a different type. Only the entity-to-object direction is written out
 * here; transform defers to MapperImpl.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.BindItemEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.mode.BindingUserInfo;

import javax.inject.Inject;

public class OldBindItemEntityMapper extends MapperImpl<BindItemEntity, BindingUserInfo> {

    @Inject
    public OldBindItemEntityMapper() {
    }

    @Override
    public BindItemEntity transform(BindingUserInfo info) {
        return super.transform(info);
    }

    @Override
    public BindingUserInfo transformTo(BindItemEntity entity) {
        // Null input gives null output.
        if (entity == null) {
            return null;
        }

        final BindingUserInfo result = new BindingUserInfo();
        result.isBinding = entity.getIsBinding();
        result.site_name = entity.getSiteName();

        final UserInfoEntity userInfoEntity = entity.getUserInfo();
        // OtherUserInfo is created only when the entity has user info, so otherwise
        // result.userInfo keeps its default value. Only the user id and the user name are carried
        // over.
        if (userInfoEntity != null) {
            final BindingUserInfo.OtherUserInfo info = new BindingUserInfo.OtherUserInfo();
            info.user_id = userInfoEntity.getUserId();
            info.user_name = userInfoEntity.getUserName();

            result.userInfo = info;
        }

        return result;
    }
}
