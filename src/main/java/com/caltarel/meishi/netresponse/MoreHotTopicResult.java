package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class MoreHotTopicResult extends BaseResult {
    public String hot_topic;
}
