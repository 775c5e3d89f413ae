package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class CaidanInfo implements Serializable {
    public String f_s_type;
    public String id;
    public String title;
    public String photo;
    public String fav_num;
    public String descr;
    public UserInfo user_info;
    public ArrayList<String> photos;
    public String recipe_num;
}
