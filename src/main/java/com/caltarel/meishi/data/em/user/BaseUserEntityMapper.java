/*
 * Converts a data-layer user entity into a domain user model by copying each field, and picks
 * between alternate source fields where the entity holds more than one form of the same value.
 * Subclasses supply the concrete entity and model types through the two abstract creation methods.
 * transformTo fills whatever createUserModel returns, so a subclass can call super and then add
 * its own fields to the result. Several count fields pass through parseInteger, inherited from
 * MapperImpl, before they are set.
 */
package com.caltarel.meishi.data.em.user;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.user.UserModel;

abstract class BaseUserEntityMapper<UE extends UserEntity, UM extends UserModel> extends MapperImpl<UE, UM> {

    @Override
    public UE transform(UM um) {
        return null;
    }

    @Override
    public UM transformTo(UE ue) {

        // A null entity gives null rather than an empty model, so any caller or subclass that goes
        // on to use the result must check for null first.
        if (ue == null) {
            return null;
        }

        // The model instance comes from the subclass, which keeps the return value typed as UM
        // rather than the base UserModel.
        final UM um = createUserModel();
        um.setNickname(ue.getNickname());
        um.setUsername(ue.getUsername());
        um.setAge(parseInteger(ue.getAge()));
        // The id falls back to getIdSupport only when getId is null or empty, since
        // TextUtils.isEmpty covers both; for example, id "" and idSupport "42" gives "42".
        um.setId(TextUtils.isEmpty(ue.getId()) ? ue.getIdSupport() : ue.getId());
        // The avatar is chosen by priority: getAvatar, then getAvatarSupport, then getUserUrl.
        // Each later source is used only when every earlier one is null or empty.
        um.setAvatar(TextUtils.isEmpty(ue.getAvatar()) ? (TextUtils.isEmpty(ue.getAvatarSupport()) ? ue.getUserUrl() : ue.getAvatarSupport()) : ue.getAvatar());
        um.setIsVip(ue.getIfVip());
        // The follow state prefers getIfFollow and uses getFollow only when getIfFollow is null or
        // empty.
        um.setIsFollow(TextUtils.isEmpty(ue.getIfFollow()) ? ue.getFollow() : ue.getIfFollow());
        um.setBindId(ue.getBindId());
        um.setBindName(ue.getBindName());
        um.setIfMsjUser(ue.getIfMsjUser());
        um.setSign(ue.getSign());
        um.setBirthday(ue.getBirthday());
        um.setProvince(ue.getProvince());
        um.setDistrict(ue.getDistrict());
        um.setLocationProvince(ue.getLocationProvince());
        um.setLocation(ue.getLocation());
        um.setProfession(ue.getProfession());
        um.setFansAmount(parseInteger(ue.getFansAmount()));
        um.setFollowAmount(parseInteger(ue.getFollowAmount()));
        um.setRecipeAmount(parseInteger(ue.getRecipeAmount()));
        um.setWorksAmount(parseInteger(ue.getWorksAmount()));
        um.setScore(parseInteger(ue.getScore()));
        um.setAnalyzed(parseInteger(ue.getAnalyzed()));
        um.setAllNum(ue.getAllNum());
        um.setRecipeNum(ue.getRecipeNum());
        um.setArticleNum(ue.getArticleNum());
        um.setWorkNum(ue.getWorkNum());
        um.setExamineNum(ue.getExamineNum());
        um.setTopicNum(ue.getTopicNum());
        um.setJointime(ue.getJointime());
        um.setTime(ue.getTime());
        um.setProfessionalTitle(ue.getProfessionalTitle());

        return um;
    }

    protected abstract UE createUserEntity();

    protected abstract UM createUserModel();
}
