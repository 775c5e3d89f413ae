/*
 * Response whose data holds paging strings, an egg flag and count, and a list of ChatListBean
 * items, each with an optional user_info and tags list. All nested classes are static, so they can
 * be built without a CommentResult.
 */
package com.caltarel.meishi.netresponse;

import java.util.ArrayList;

public class CommentResult extends BaseResult {

    /**
     * Fixing the serial version at 1 keeps Java serialization from relying on a computed value
     * that would change with the class.
     */
    private static final long serialVersionUID = 1L;
    public DataBean data;

    public static class DataBean
    {
        /**
         * Kept as strings here, separate from the int total_page and current_page inherited from
         * BaseResult.
         */
        public String total_page;
        public String current_page;
        public String if_egg;
        public String egg_num;
        public ArrayList<ChatListBean> items;
    }

    public static class ChatListBean
    {
        public String id;
        public String num;
        public String time;
        public String date;
        public String icon;
        public int recipe_type;
        public String title;
        public String type;
        public String url;
        public String tid;
        public String gid;
        public String is_read;
        public String msg_type;
        public String can_delete;
        public String comment_id;
        public String recipe_id;
        public String photo;
        public String notice_id;
        public String content;
        public String isfeel;
        public String other_user_id;
        public String show_name;//是否显示作者的名字，用于美土街评论的展示
        public String recipe_titlepic;
        public UserInfoBean user_info;

        public ArrayList<TagsBean> tags;
    }
    //用户信息
    public static class UserInfoBean{

        public String user_id;
        public String user_name;
        public String avatar;

    }
    public static class TagsBean{
        public String tag_name;
        public String color;
    }

}
