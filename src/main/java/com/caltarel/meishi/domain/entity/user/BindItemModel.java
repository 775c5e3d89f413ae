package com.caltarel.meishi.domain.entity.user;


public class BindItemModel {
    private String isBinding;
    private String siteName;
    private UserInfoModel userInfo;

    public void setIsBinding(String isBinding) {
        this.isBinding = isBinding;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
