/*
 * Converts the full user-info entity into its domain model. Most fields are copied one to one, the
 * skip flag becomes a boolean, and two nested parts are delegated: auth info to AuthEntityMapper
 * and the bound-account list to BindItemEntityMapper's list overload. The list-level transform
 * override only forwards to MapperImpl.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.entity.user.UserInfoEntity;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;

import java.util.List;

import javax.inject.Inject;

public class UserInfoEntityMapper extends MapperImpl<UserInfoEntity, UserInfoModel> {

    private AuthEntityMapper mAMapper;//验证信息

    private BindItemEntityMapper mBMapper;//绑定的账号信息

    @Inject
    public UserInfoEntityMapper(AuthEntityMapper aMapper, BindItemEntityMapper bMapper) {
        this.mAMapper = aMapper;
        this.mBMapper = bMapper;
    }

    @Override
    public List<UserInfoEntity> transform(List<UserInfoModel> list) {
        return super.transform(list);
    }

    @Override
    public UserInfoModel transformTo(UserInfoEntity userInfoEntity) {
        // Null input gives null output.
        if (userInfoEntity == null) {
            return null;
        }

        final UserInfoModel result = new UserInfoModel();
        result.setAppellation(userInfoEntity.getAppellation());
        result.setBirthday(userInfoEntity.getBirthday());
        result.setClicks(userInfoEntity.getClicks());
        result.setCookNum(userInfoEntity.getCookNum());
        result.setEmail(userInfoEntity.getEmail());
        result.setFollowerNum(userInfoEntity.getFollowerNum());
        result.setHometown(userInfoEntity.getHometown());
        result.setHometownP(userInfoEntity.getHometownP());
        result.setIfV(userInfoEntity.getIfV());
        result.setIsAddress(userInfoEntity.getIsAddress());
        result.setLocation(userInfoEntity.getLocation());
        result.setLocationP(userInfoEntity.getLocationP());
        result.setNickName(userInfoEntity.getNickName());
        result.setPassword(userInfoEntity.getPassword());
        result.setPhoto(userInfoEntity.getPhoto());
        result.setProfession(userInfoEntity.getProfession());
        result.setSex(userInfoEntity.getSex());
        result.setSignature(userInfoEntity.getSignature());
        result.setUserName(userInfoEntity.getUserName());
        result.setUserId(userInfoEntity.getUserId());
        result.setMsg(userInfoEntity.getMsg());
        // Only the exact string "1" sets skip to true; "0", "", null or any other value gives
        // false. Calling equals on the literal avoids a NullPointerException when getSkip is null.
        result.setSkip("1".equals(userInfoEntity.getSkip()));

        // Auth info is converted by the injected AuthEntityMapper, so its null handling is
        // whatever that mapper does.
        result.setAuthInfo(mAMapper.transformTo(userInfoEntity.getAuthInfo()));

        // The bound-account list goes through the list overload that BindItemEntityMapper inherits
        // from MapperImpl; each account keeps only its binding flag, its site name and its user's
        // id and name.
        result.setBindingItems(mBMapper.transformTo(userInfoEntity.getBindingItems()));

        return result;
    }
}
