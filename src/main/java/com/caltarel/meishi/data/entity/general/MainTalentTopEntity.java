package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserListEntity;

import java.util.List;

public class MainTalentTopEntity {

    private BannerEntity banner;

    private List<MainTalentTopEntity.UserListEntity> userList;

    public BannerEntity getBanner() {
        return banner;
    }

    public void setBanner(BannerEntity banner) {
        this.banner = banner;
    }

    public List<MainTalentTopEntity.UserListEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<MainTalentTopEntity.UserListEntity> userList) {
        this.userList = userList;
    }

    public static class UserListEntity {

        private String title;

        private List<MainTalentTopEntity.UserListEntity> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainTalentTopEntity.UserListEntity> getUserList() {
            return userList;
        }

        public void setUserList(List<MainTalentTopEntity.UserListEntity> userList) {
            this.userList = userList;
        }
    }
}
