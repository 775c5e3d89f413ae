package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MyTopicCommentResult extends BaseResult {

    public static class TopicCommentInfo implements Serializable {
    }
}
