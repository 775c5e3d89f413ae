package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class GeneralMulti {
    private List<Home.HomeSanCanItem> subjects;
    private List<TopicInfo> topics;
    private User user;
    private List<HomeFeed> works;

    public List<Home.HomeSanCanItem> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Home.HomeSanCanItem> subjects) {
        this.subjects = subjects;
    }

    public List<TopicInfo> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicInfo> topics) {
        this.topics = topics;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<HomeFeed> getWorks() {
        return works;
    }

    public void setWorks(List<HomeFeed> works) {
        this.works = works;
    }
}
