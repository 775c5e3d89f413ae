package com.caltarel.meishi.domain.entity.user;

import java.util.List;

public class UserAddressBookModel {
    private String type;
    private List<UserModel> userList;

    public UserAddressBookModel(String type, List<UserModel> userList) {
        this.type = type;
        this.userList = userList;
    }

    public String getType() {
        return type;
    }

    public List<UserModel> getUserList() {
        return userList;
    }
}
