/*
 * Response with a DataBean of paging strings, egg fields, a more flag and a list of MyChatInfo
 * items, each with an int msg_type and a User_Info.
 */
package com.caltarel.meishi.netresponse;

import java.util.ArrayList;

public class MyNewsResult extends BaseResult {

    private static final long serialVersionUID = 1L;
    public DataBean data;

    public static class DataBean {
        public ArrayList<MyChatInfo> items;
        public String total_page;
        public String current_page;
        public String if_egg;
        public String egg_num;
        public String more;
    }

    public static class MyChatInfo {
        public int msg_type;
        public String num;
        public String time;
        public String can_delete;
        public String is_read;
        public String other_user_id;
        public String content;
        public User_Info user_info;

    }

    /**
     * Non-static, unlike the other nested classes here, so each instance needs an enclosing
     * MyNewsResult.
     */
    public class User_Info {
        public String user_id;
        public String avatar;
        public String user_name;
        public String if_v;
    }
}
