package com.caltarel.meishi.mode;

import java.io.Serializable;

public class TopicRecipesInfo implements Serializable {
    public String type_name;
    public String title;
    public String titlepic;
    public float rate;
    public String gongyi;
    public boolean isCheck;
    public int is_video;
    public String did_num;
    public int type;
}
