package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class ORecipeDetailNavInfo implements Serializable {
    public int t;
    public ArrayList<ORecipeDetailData> dish_list;
    public ArrayList<ORecipeDetailArticleFragmentInfo> article_list;
    public boolean has_more;
    public int current_page;
    public int i;
    public String title;
}
