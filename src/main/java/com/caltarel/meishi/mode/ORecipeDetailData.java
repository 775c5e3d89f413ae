package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class ORecipeDetailData implements Serializable {
    public int is_recipe;
    public String id;
    public String recipe_type;
    public String title;
    public String user_name;
    public String create_time;
    public ArrayList<ORecipeDetailArticleFragmentInfo> content;
    public String description;
    public UserInfo user_info;
    public String titlepic;
    public String smalltext;
    public float rate;
    public String step;
    public String mt;
    public int is_video;
    public String gongyi;
    public String did_num;
    public String image;
    public String heat_word;
    public ArrayList<String> gongxiao;
    public int heat_level;
}
