/*
 * Converts an address-book group, made of a type and a list of users, between entity and domain
 * model. The user list is mapped through the injected UserEntityMapper's list overloads from
 * MapperImpl. Because of @Singleton, one instance is shared within its Dagger component.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.UserAddressBookEntity;
import com.caltarel.meishi.domain.entity.user.UserAddressBookModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserAddressBookEntityMapper extends MapperImpl<UserAddressBookEntity, UserAddressBookModel> {

    private UserEntityMapper userEntityMapper;

    @Inject
    UserAddressBookEntityMapper(UserEntityMapper userEntityMapper) {
        this.userEntityMapper = userEntityMapper;
    }

    /**
     * Neither direction guards against a null argument, so callers must pass a non-null group.
     */
    @Override
    public UserAddressBookEntity transform(UserAddressBookModel userAddressBookModel) {
        return new UserAddressBookEntity(
                userAddressBookModel.getType(),
                userEntityMapper.transform(userAddressBookModel.getUserList())
        );
    }

    @Override
    public UserAddressBookModel transformTo(UserAddressBookEntity userAddressBookEntity) {
        return new UserAddressBookModel(
                userAddressBookEntity.getType(),
                userEntityMapper.transformTo(userAddressBookEntity.getUserList())
        );
    }
}
