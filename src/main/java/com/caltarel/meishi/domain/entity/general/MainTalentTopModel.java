package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class MainTalentTopModel {
    private BannerModel banner;
    private UserListModel userList;

    public BannerModel getBanner() {
        return banner;
    }

    public void setBanner(BannerModel banner) {
        this.banner = banner;
    }

    public UserListModel getUserList() {
        return userList;
    }

    public void setUserList(UserListModel userList) {
        this.userList = userList;
    }

    public static class UserListModel {
        private String title;
        private List<UserModel> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserModel> getUserList() {
            return userList;
        }

        public void setUserList(List<UserModel> userList) {
            this.userList = userList;
        }
    }
}
