package com.caltarel.meishi.data.entity.user;

import java.util.List;

public class UserAddressBookEntity {

    private String type;

    private List<UserEntity> userList;

    public UserAddressBookEntity() {
    }

    public UserAddressBookEntity(String type, List<UserEntity> userList) {
        this.type = type;
        this.userList = userList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UserEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<UserEntity> userList) {
        this.userList = userList;
    }
}
