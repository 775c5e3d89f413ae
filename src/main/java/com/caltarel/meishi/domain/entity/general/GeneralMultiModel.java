/*
 * Groups one user with three lists of that user's related content: topics, works and subjects.
 * Each getter returns the stored list itself, so changes a caller makes appear here, and a list
 * that was never set reads as null.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

public class GeneralMultiModel {

	private UserModel user;
	private List<TopicInfoModel> topics;
	private List<HomeFeedModel> works;
    /**
     * Reuses HomeModel.HomeSanCanItemModel, so subject items have the same wide item shape as the
     * home-page sections.
     */
    private List<HomeModel.HomeSanCanItemModel> subjects;
	public UserModel getUser() {
		return user;
	}

	public void setUser(UserModel user) {
		this.user = user;
	}

	public List<TopicInfoModel> getTopics() {
		return topics;
	}

	public void setTopics(List<TopicInfoModel> topics) {
		this.topics = topics;
	}

	public List<HomeFeedModel> getWorks() {
		return works;
	}

	public void setWorks(List<HomeFeedModel> works) {
		this.works = works;
	}

    public List<HomeModel.HomeSanCanItemModel> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<HomeModel.HomeSanCanItemModel> subjects) {
        this.subjects = subjects;
    }
}
