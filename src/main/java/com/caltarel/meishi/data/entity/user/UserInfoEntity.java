package com.caltarel.meishi.data.entity.user;

import com.caltarel.meishi.data.entity.general.AuthEntity;

import java.util.List;

public class UserInfoEntity {

    private String cookieKey;

    private String cookieValue;

    private String openId;

    private String phoneType;

    private String password;

    private String phone;

    private List<BindItemEntity> bindingItems;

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

    private String photo;

    private String profession;

    private String sex;

    private String signature;

    private String msg;

    private String skip;

    private AuthEntity authInfo;

    public String getCookieKey() {
        return cookieKey;
    }

    public void setCookieKey(String cookieKey) {
        this.cookieKey = cookieKey;
    }

    public String getCookieValue() {
        return cookieValue;
    }

    public void setCookieValue(String cookieValue) {
        this.cookieValue = cookieValue;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<BindItemEntity> getBindingItems() {
        return bindingItems;
    }

    public void setBindingItems(List<BindItemEntity> bindingItems) {
        this.bindingItems = bindingItems;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getClicks() {
        return clicks;
    }

    public void setClicks(String clicks) {
        this.clicks = clicks;
    }

    public String getCookNum() {
        return cookNum;
    }

    public void setCookNum(String cookNum) {
        this.cookNum = cookNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(String followerNum) {
        this.followerNum = followerNum;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getHometownP() {
        return hometownP;
    }

    public void setHometownP(String hometownP) {
        this.hometownP = hometownP;
    }

    public String getIfV() {
        return ifV;
    }

    public void setIfV(String ifV) {
        this.ifV = ifV;
    }

    public String getIsAddress() {
        return isAddress;
    }

    public void setIsAddress(String isAddress) {
        this.isAddress = isAddress;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationP() {
        return locationP;
    }

    public void setLocationP(String locationP) {
        this.locationP = locationP;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public AuthEntity getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthEntity authInfo) {
        this.authInfo = authInfo;
    }
}
