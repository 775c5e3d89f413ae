package com.caltarel.meishi.mode;

import java.io.Serializable;

public class DishCommentListInfo implements Serializable {
    public int type;
    public UserInfo user_info;
    public String floor;
    public String content;
    public String create_time;
    public DishCommentListInfo reply_info;
}
