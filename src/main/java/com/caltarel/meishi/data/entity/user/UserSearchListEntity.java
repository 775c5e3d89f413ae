package com.caltarel.meishi.data.entity.user;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class UserSearchListEntity extends PageListEntity<UserEntity> {
}
