package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class UserShowInfo implements Serializable {
    public String content;
    public String user_name;
    public UserInfo user_info;
    public String summary;
    public String time;
    public ArrayList<ShowImageInfo> imgs;
    public UserShowInfo reply_info;

    public static class ShowImageInfo implements Serializable {
        public String big;
        public String small;
    }
}
