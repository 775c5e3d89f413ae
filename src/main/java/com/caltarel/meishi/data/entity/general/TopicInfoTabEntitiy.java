package com.caltarel.meishi.data.entity.general;

import java.util.List;

public class TopicInfoTabEntitiy {

    private String recommend;

    private List<TopicInfoEntity> topics;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<TopicInfoEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfoEntity> topics) {
        this.topics = topics;
    }
}
