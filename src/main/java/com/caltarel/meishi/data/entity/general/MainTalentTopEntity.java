package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;

import java.util.List;

public class MainTalentTopEntity {

    private BannerEntity banner;

    private MainTalentTopEntity.UserListEntity userList;

    public BannerEntity getBanner() {
        return banner;
    }

    public void setBanner(BannerEntity banner) {
        this.banner = banner;
    }

    public MainTalentTopEntity.UserListEntity getUserList() {
        return userList;
    }

    public void setUserList(MainTalentTopEntity.UserListEntity userList) {
        this.userList = userList;
    }

    public static class UserListEntity {

        private String title;

        private List<UserEntity> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserEntity> getUserList() {
            return userList;
        }

        public void setUserList(List<UserEntity> userList) {
            this.userList = userList;
        }
    }
}
