package com.caltarel.meishi.domain.entity.general;

import java.util.List;

public class TopicInfoTabModel {
    private String recommend;
    private List<TopicInfoModel> topics;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<TopicInfoModel> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfoModel> topics) {
        this.topics = topics;
    }
}
