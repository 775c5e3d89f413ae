package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.user.UserList;

public class MainTalentTop {
    private Banner banner;
    private List<MainTalentTop.UserList> userList;

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public List<MainTalentTop.UserList> getUserList() {
        return userList;
    }

    public void setUserList(List<MainTalentTop.UserList> userList) {
        this.userList = userList;
    }

    public static class UserList {
        private String title;
        private List<MainTalentTop.UserList> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainTalentTop.UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<MainTalentTop.UserList> userList) {
            this.userList = userList;
        }
    }
}
