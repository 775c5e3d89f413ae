package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class EditDishResult extends BaseResult {
    public UserRecipe user_recipe;
    public ArrayList<FuliaoInfo> fuliao;
    public ArrayList<ZhuliaoInfo> zhuliao;
    public ArrayList<UserRecipeStep> user_recipe_steps;
    public ArrayList<UserResultImg> step_result_imgs;

    public static class UserRecipeStep implements Serializable {
        public String step_title;
        public String step_text;
        public String step_img;
        public String step_img_id;
        public int step_img_w;
        public int step_img_h;
    }

    public static class UserResultImg implements Serializable {
        public String img;
        public String id;
        public int w;
        public int h;
    }

    public static class UserRecipe implements Serializable {
        public String user_recipe_id;
        public String title;
        public String reason_desc;
        public String recipe_type;
        public String vendor_video;
        public String description;
        public String tips;
        public String photo;
        public String photo_id;
        public String gongyi;
        public String gongyi_name;
        public String kouwei;
        public String kouwei_name;
        public String make_diff;
        public String make_diff_name;
        public String make_pretime;
        public String make_pretime_name;
        public String make_time;
        public String make_time_name;
        public String make_amount;
        public String make_amount_name;
        public int photo_w;
        public int photo_h;
    }
}
