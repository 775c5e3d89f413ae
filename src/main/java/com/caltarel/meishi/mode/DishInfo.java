package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class DishInfo implements Serializable {
    public int is_recipe;
    public String titlepic;
    public String title;
    public String smalltext;
    public int is_video;
    public String step;
    public String make_time;
    public float rate;
    public String gongyi;
    public String did_num;
    public int item_type;
    public int is_fav;
    public int is_see;
    public String image;
    public String heat_word;
    public ArrayList<String> gongxiao;
    public int heat_level;
    public String caipu;
    public String jinji;
    public String shiyi;
    public String cover_img;
    public String done_amount;
    public String region_taste;
    public boolean isLastOtherRecipe;
}
