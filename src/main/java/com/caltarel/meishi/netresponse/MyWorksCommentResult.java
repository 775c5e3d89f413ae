package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MyWorksCommentResult extends BaseResult {

    public static class WorksCommentInfo implements Serializable {
        public String comment;
        public String id1;
        public String img;
        public String title;
        public TopicDetailNetResult.Quote quote;
    }
}
