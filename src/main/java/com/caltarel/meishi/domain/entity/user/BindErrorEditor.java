package com.caltarel.meishi.domain.entity.user;


public class BindErrorEditor {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
