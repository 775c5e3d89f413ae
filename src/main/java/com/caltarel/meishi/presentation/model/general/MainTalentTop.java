package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;
import java.util.List;

public class MainTalentTop {
    private Banner banner;
    private MainTalentTop.UserList userList;

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public MainTalentTop.UserList getUserList() {
        return userList;
    }

    public void setUserList(MainTalentTop.UserList userList) {
        this.userList = userList;
    }

    public static class UserList {
        private String title;
        private List<User> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<User> getUserList() {
            return userList;
        }

        public void setUserList(List<User> userList) {
            this.userList = userList;
        }
    }
}
