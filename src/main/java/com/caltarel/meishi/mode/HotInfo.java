package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class HotInfo implements Serializable {
    public String order;
    public ArrayList<String> icons;
    public String owner_photo;
    public String title;
    public String zan_num;
    public String icon;
    public String right_w;
    public float rate;
    public int is_video;
    public String gongyi;
    public String did_num;
    public int t;
}
