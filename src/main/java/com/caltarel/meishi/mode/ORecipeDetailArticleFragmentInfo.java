package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ORecipeDetailArticleFragmentInfo implements Serializable {
    public String title;
    public String user_name;
    public String create_time;
    public String dt;
    public String i;
    public String recipe_type;
    public float w;
    public float h;
    public String d;
}
