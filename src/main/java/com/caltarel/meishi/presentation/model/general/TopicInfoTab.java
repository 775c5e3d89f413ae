package com.caltarel.meishi.presentation.model.general;

import java.util.List;

public class TopicInfoTab {
    private String recommend;
    private List<TopicInfo> topics;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<TopicInfo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfo> topics) {
        this.topics = topics;
    }
}
