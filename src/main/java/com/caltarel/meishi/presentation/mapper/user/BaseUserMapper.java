/*
 * Converts between domain user models and presentation users for any pair of subclasses, leaving
 * object creation to createUser and createUserModel. transform copies the full set of profile,
 * counter and timestamp fields onto a fresh presentation object. transformTo carries back only the
 * identity, avatar, VIP, follow and binding fields. UserMapper calls both through super and then
 * adds its own fields.
 */
package com.caltarel.meishi.presentation.mapper.user;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.model.user.User;

/**
 * U and UM are the concrete presentation and domain user types; a subclass fixes them and supplies
 * the two factory methods declared at the bottom.
 */
abstract class BaseUserMapper<U extends User, UM extends UserModel> extends MapperImpl<U, UM> {

    /**
     * Returns null for a null model, so null can be passed straight through. Otherwise the target
     * object comes from createUser, which lets a subclass get back its own User type already
     * filled with the shared fields.
     */
    @Override
    public U transform(UM userModel) {
        if (userModel == null) {
            return null;
        }
        U user = createUser();
        user.setNickname(userModel.getNickname());
        user.setUsername(userModel.getUsername());
        user.setAge(userModel.getAge());
        user.setId(userModel.getId());
        user.setAvatar(userModel.getAvatar());
        user.setIsVip(userModel.isVip());
        // The model holds the follow flag as a string, and parseBoolean turns it into the boolean
        // follow flag. The same raw string is also copied unchanged into the follow status further
        // down.
        user.setFollow(parseBoolean(userModel.getIsFollow()));
        user.setBindId(userModel.getBindId());
        user.setBindName(userModel.getBindName());
        user.setIfMsjUser(userModel.getIfMsjUser());
        user.setSign(userModel.getSign());
        user.setBirthday(userModel.getBirthday());
        user.setProvince(userModel.getProvince());
        user.setDistrict(userModel.getDistrict());
        user.setLocationProvince(userModel.getLocationProvince());
        user.setLocation(userModel.getLocation());
        user.setProfession(userModel.getProfession());
        user.setFansAmount(userModel.getFansAmount());
        user.setFollowAmount(userModel.getFollowAmount());
        user.setRecipeAmount(userModel.getRecipeAmount());
        user.setWorksAmount(userModel.getWorksAmount());
        user.setScore(userModel.getScore());
        user.setAnalyzed(userModel.getAnalyzed());
        user.setMessageAmount(userModel.getMessageAmount());
        user.setCartAmount(userModel.getCartAmount());
        user.setOrderUnPayAmount(userModel.getOrderUnPayAmount());
        user.setOrderUnEvaluatorAmount(userModel.getOrderUnEvaluateAmount());

        user.setAllNum(userModel.getAllNum());
        user.setRecipeNum(userModel.getRecipeNum());
        user.setArticleNum(userModel.getArticleNum());
        user.setWorkNum(userModel.getWorkNum());
        user.setExamineNum(userModel.getExamineNum());
        user.setTopicNum(userModel.getTopicNum());

        user.setJointime(userModel.getJointime());
        user.setTime(userModel.getTime());

        user.setFollowStatus(userModel.getIsFollow());
        // TextUtils.isEmpty is true for both null and a zero-length string, so the professional
        // title is never null on the result: a missing title becomes "".
        user.setProfessionalTitle(TextUtils.isEmpty(userModel.getProfessionalTitle()) ? "" : userModel.getProfessionalTitle());

        return user;
    }

    /**
     * Only ten fields travel back to the model. Counts, location, profile text and timestamps that
     * transform copies are left at the model's defaults, so a round trip does not keep them.
     */
    @Override
    public UM transformTo(U user) {
        if (user == null) {
            return null;
        }
        UM userModel = createUserModel();
        userModel.setAge(user.getAge());
        userModel.setUsername(user.getUsername());
        userModel.setNickname(user.getNickname());
        userModel.setId(user.getId());
        userModel.setAvatar(user.getAvatar());
        userModel.setIsVip(user.isVip());
        userModel.setIsFollow(parseString(user.isFollow()));
        userModel.setBindId(user.getBindId());
        userModel.setBindName(user.getBindName());
        userModel.setIfMsjUser(user.getIfMsjUser());
        return userModel;
    }

    protected abstract U createUser();

    protected abstract UM createUserModel();

}
