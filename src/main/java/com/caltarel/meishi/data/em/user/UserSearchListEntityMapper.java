/*
 * Does the same mapping as the plain user list mapper, but produces UserSearchListEntity and
 * UserSearchListModel containers, with UserEntityMapper converting each item.
 */
package com.caltarel.meishi.data.em.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserSearchListEntity;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.entity.user.UserSearchListModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope lets a component of that scope keep one shared mapper. The factory methods below
 * return new containers per call, so callers of the shared instance never get the same container
 * object back twice.
 */
@Singleton
public class UserSearchListEntityMapper extends PageListEntityMapper<UserEntity, UserModel, UserSearchListEntity, UserSearchListModel, UserEntityMapper> {
    @Inject
    protected UserSearchListEntityMapper(UserEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected UserSearchListEntity createPageListEntity() {
        return new UserSearchListEntity();
    }

    @NonNull
    @Override
    protected UserSearchListModel createPageListModel() {
        return new UserSearchListModel();
    }
}
