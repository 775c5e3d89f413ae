package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class OfficialRecipeDetailResult extends BaseResult {
    public Data data;
    public ArrayList<ORecipeDetailNavInfo> nav;
    public Info info;
    public int is_fav;

    public static class Data implements Serializable {
        public int is_recipe;
        public ArrayList<ORecipeDetailArticleFragmentInfo> content;
        public String title;
        public String user_name;
        public String create_time;
    }

    public static class Info implements Serializable {
        public String title;
        public String pic;
        public String href;
        public String share_w;
    }
}
