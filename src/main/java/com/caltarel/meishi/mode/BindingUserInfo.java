package com.caltarel.meishi.mode;

import java.io.Serializable;

public class BindingUserInfo implements Serializable {
    public String isBinding;
    public String site_name;
    public OtherUserInfo userInfo;

    public static class OtherUserInfo implements Serializable {
        public String user_id;
        public String user_name;
    }
}
