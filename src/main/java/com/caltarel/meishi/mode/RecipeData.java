package com.caltarel.meishi.mode;

import java.io.Serializable;

public class RecipeData implements Serializable {
    public int type;
    public int is_recipe;
    public String create_time;
    public String titlepic;
    public String title;
    public String step;
    public String make_time;
    public String checked;
    public String if_del;
    public float rate;
    public int is_video;
    public String gongyi;
    public String did_num;
    public String smalltext;
}
