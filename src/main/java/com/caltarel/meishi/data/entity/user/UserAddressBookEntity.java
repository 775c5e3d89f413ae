package com.caltarel.meishi.data.entity.user;

public class UserAddressBookEntity {

    private String type;

    private String userList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserList() {
        return userList;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }
}
