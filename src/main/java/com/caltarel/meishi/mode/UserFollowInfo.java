package com.caltarel.meishi.mode;

import java.io.Serializable;

public class UserFollowInfo implements Serializable {
    public String user_photo;
    public String if_v;
    public String user_name;
    public String description;
    public String user_id;
    public int type;
}
