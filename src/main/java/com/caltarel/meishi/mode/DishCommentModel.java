package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class DishCommentModel implements Serializable {
    public int img_num;
    public UserInfo user_info;
    public String step;
    public String content;
    public String create_time;
    public int reply_show_num;
    public int zan_num;
    public int is_zan;
    public ArrayList<TopicImageModel> imgs;
    public ArrayList<DishCommentTag> tags;
    public ArrayList<DishCommentReplyModel> reply_info;
    public int reply_total_num;
    public String comment_id;
    public String recipe_id;
}
