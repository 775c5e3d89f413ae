package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.*;
import java.io.Serializable;
import java.util.ArrayList;

public class HDWorksDetailResult extends BaseResult {
    public ArrayList<TopicDetailNetResult.Comment> comment_list;
    public WorksInfo cook;
    public UserInfo author_info;

    public static class WorksInfo implements Serializable {
        public String content;
        public String create_time;
        public String recipe_id;
        public String tags;
        public String video;
        public int recipe_type;
        public int is_zan;
        public int zan_num;
        public TopicImageModel img;
        public TopicDetailNetResult.ShareInfo share;
        public ArrayList<UserInfo> zan_users;
    }
}
