/*
 * Fastjson-bound bundle that groups several kinds of content in one record: subject items read
 * from hds, topics, one author and a list of works.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class GeneralMultiEntity {
    /**
     * Reuses HomeEntity's nested item type, so subject items carry the same wide set of optional
     * fields as home page items.
     */
    @JSONField(name = "hds")
    private List<HomeEntity.HomeSanCanItemEntity> subjects;

    public List<HomeEntity.HomeSanCanItemEntity> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<HomeEntity.HomeSanCanItemEntity> subjects) {
        this.subjects = subjects;
    }

    @JSONField(name = "topics")
    private List<TopicInfoEntity> topics;

    public List<TopicInfoEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfoEntity> topics) {
        this.topics = topics;
    }

    @JSONField(name = "author")
    private UserEntity user;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * The singular key work maps to a list of HomeFeedsEntity.
     */
    @JSONField(name = "work")
    private List<HomeFeedsEntity> works;

    public List<HomeFeedsEntity> getWorks() {
        return works;
    }

    public void setWorks(List<HomeFeedsEntity> works) {
        this.works = works;
    }
}
