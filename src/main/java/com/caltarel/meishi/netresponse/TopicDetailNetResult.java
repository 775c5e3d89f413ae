package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class TopicDetailNetResult extends BaseResult {
    public ArrayList<Comment> comment_list;
    public DetailInfo topic;
    public ArrayList<Comment> best_comment;

    public static class Comment implements Serializable {
        public String comment_id;
        public String content;
        public String create_time;
        public String best_icon;
        public int ding_num;
        public int cai_num;
        public int is_ding;
        public int is_cai;
        public UserInfo user_info;
        public Quote quote;
    }

    public static class Quote implements Serializable {
        public String user_name;
        public String content;
    }

    public static class DetailInfo implements Serializable {
        public String content;
        public String check_text;
        public String jump2;
        public String time;
        public int comment_num;
        public int ding_num;
        public int is_ding;
        public TopicImageModel[] imgs;
        public RelateRecipe[] recipes;
        public ShareInfo share;
        public UserInfo user_info;
        public ArrayList<UserInfo> zan_users;
    }

    public static class ShareInfo implements Serializable {
        public String share_title;
        public String share_content;
        public String share_img;
        public String share_url;
    }

    public static class RelateRecipe implements Serializable {
        public String id;
        public String title;
        public String titlepic;
        public String kouwei;
        public String gongyi;
        public String step;
        public String make_time;
        public float rate;
        public int is_video;
        public int recipe_type;
    }
}
