package com.caltarel.meishi.domain.entity.user;

import com.caltarel.meishi.domain.entity.general.AuthModel;
import java.util.List;

public class UserInfoModel {
    private UserInfoEditor.ServiceType serviceType;
    private boolean skip;
    private String msg;
    private String userId;
    private String userName;
    private String appellation;
    private String birthday;
    private String clicks;
    private String cookNum;
    private String email;
    private String followerNum;
    private String hometown;
    private String hometownP;
    private String ifV;
    private String isAddress;
    private String location;
    private String locationP;
    private String nickName;
    private String password;
    private String photo;
    private String profession;
    private String sex;
    private String signature;
    private AuthModel authInfo;
    private List<BindItemModel> bindingItems;

    public UserInfoEditor.ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(UserInfoEditor.ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }

    public void setCookNum(String cookNum) {
        this.cookNum = cookNum;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollowerNum(String followerNum) {
        this.followerNum = followerNum;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setHometownP(String hometownP) {
        this.hometownP = hometownP;
    }

    public void setIfV(String ifV) {
        this.ifV = ifV;
    }

    public void setIsAddress(String isAddress) {
        this.isAddress = isAddress;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationP(String locationP) {
        this.locationP = locationP;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setAuthInfo(AuthModel authInfo) {
        this.authInfo = authInfo;
    }

    public void setBindingItems(List<BindItemModel> bindingItems) {
        this.bindingItems = bindingItems;
    }
}
