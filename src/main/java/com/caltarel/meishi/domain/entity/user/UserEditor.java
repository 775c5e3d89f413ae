package com.caltarel.meishi.domain.entity.user;


public class UserEditor {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
