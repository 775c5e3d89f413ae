package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable, Cloneable {
    public String user_id;
    public String user_name;
    public String i;
    public String n;
    public String p;
    public String email;
    public String password;
    public String phone;
    public String phone_type;
    public String photo;
    public String photo_40;
    public String avatar;
    public String if_v;
    public String signature;
    public String sex;
    public String birthday;
    public String hometown_p;
    public String hometown;
    public String location_p;
    public String location;
    public String profession;
    public String cookie_key;
    public String cookie_value;
    public String shiji_open;
    public String is_address;
    public String url;
    public String cookie;
    public int is_tmp_account;
    public int is_lz;
    public int loginType;
    public String loginName;
    public List<BindingUserInfo> bindingItems;
    public Auth auth_info;

    public static class Auth implements Serializable {
        public String auth_state;
        public String card_name;
        public String card_num;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoto() {
        return photo;
    }

    public UserInfo copy() {
        try {
            return (UserInfo) clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
