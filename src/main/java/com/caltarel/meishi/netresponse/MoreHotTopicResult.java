package com.caltarel.meishi.netresponse;

import java.io.Serializable;
import java.util.ArrayList;

public class MoreHotTopicResult extends BaseResult {
    public ArrayList<TopicColumnNetResult.TopicItem> hot_topic;
}
