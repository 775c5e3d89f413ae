package com.caltarel.meishi.mode;

import java.io.Serializable;

public class MyCommentListInfo implements Serializable {
    public Quote quote;
    public String img;
    public String title;
    public String comment;
    public String id1;

    public static class Quote implements Serializable {
        public String content;
        public String user_name;
    }
}
