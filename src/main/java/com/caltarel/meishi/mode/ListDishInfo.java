package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ListDishInfo implements Serializable {
    public String do_type;
    public String titlepic;
    public float rate;
    public String title;
    public String gongyi;
    public String did_num;
    public int is_video;
}
