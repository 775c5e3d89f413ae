package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MyTopicCommentResult extends BaseResult {

    public static class TopicCommentInfo implements Serializable {
        public String comment;
        public String id0;
        public String id2;
        public TopicDetailNetResult.Quote quote;
    }
}
