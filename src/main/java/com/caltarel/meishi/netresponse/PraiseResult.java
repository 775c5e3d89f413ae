/*
 * Response whose data holds paging strings, egg fields and a list of ChatListBean items, each with
 * ids, content strings and a user_info. The nested classes are static, so they can be built
 * without a PraiseResult.
 */
package com.caltarel.meishi.netresponse;

import java.util.ArrayList;

public class PraiseResult extends BaseResult {

    /**
     * Fixed serial version, so the serialized form does not rely on a computed value.
     */
    private static final long serialVersionUID = 1L;
    public DataBean data;

    public static class DataBean{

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
            //特殊字段(兼容点赞消息列表,0:美食制作;1:美食印象)
            public String f_s_type;
            /**
             * An int here, while most fields in this bean are strings.
             */
            public int recipe_type;
            public String tid;
            public String comment_id;
            public String gid;
            public String is_read;
            public String msg_type;
            public String can_delete;
            public String photo;
            public String notice_id;
            public String content;
            //内容的预览字段
            public String content_pre;
            public String recipe_id;
            public String other_user_id;
            public UserInfoBean user_info;

            }
    //用户信息
    public static class UserInfoBean{

            public String user_id;
            public String user_name;
            public String avatar;

        }

}
