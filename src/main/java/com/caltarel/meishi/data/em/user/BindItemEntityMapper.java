/*
 * Converts a bound-account entity into its domain model by copying the binding flag and the site
 * name, then building a nested user-info model from the entity's user info. The reverse direction
 * is left entirely to MapperImpl's transform.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.BindItemEntity;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.domain.entity.user.BindItemModel;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;

import javax.inject.Inject;

public class BindItemEntityMapper extends MapperImpl<BindItemEntity, BindItemModel> {

    @Inject
    public BindItemEntityMapper() {
    }

    @Override
    public BindItemEntity transform(BindItemModel bindItemModel) {
        return super.transform(bindItemModel);
    }


    @Override
    public BindItemModel transformTo(BindItemEntity bindItemEntity) {
        // Null input gives null output.
        if (bindItemEntity == null) {
            return null;
        }

        final BindItemModel result = new BindItemModel();
        result.setIsBinding(bindItemEntity.getIsBinding());
        result.setSiteName(bindItemEntity.getSiteName());

        final UserInfoEntity userInfoEntity = bindItemEntity.getUserInfo();
        // Without nested user info, the model's user info stays unset. When it is present, only
        // the user id and the user name are copied into the new UserInfoModel; its other fields
        // stay at their defaults.
        if (userInfoEntity != null) {
            final UserInfoModel infoModel = new UserInfoModel();
            infoModel.setUserId(userInfoEntity.getUserId());
            infoModel.setUserName(userInfoEntity.getUserName());

            result.setUserInfo(infoModel);
        }

        return result;
    }
}
