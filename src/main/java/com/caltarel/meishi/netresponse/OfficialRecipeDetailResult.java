package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class OfficialRecipeDetailResult extends BaseResult {
    public ORecipeDetailData data;
    public ArrayList<ORecipeDetailNavInfo> nav;
    public Info info;
    public int is_fav;

    public static class Info implements Serializable {
        public String title;
        public String pic;
        public String href;
        public String share_w;
    }
}
