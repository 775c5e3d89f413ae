package com.caltarel.meishi.domain.entity.general;


public class TopicInfoModel {
    private String id;
    private String topicTitle;
    private String img;
    private String clickNum;
    private String content;
    private String worksNum;
    private String textContent;
    private String topicClickNum;
    private String foodReviewNum;
    private String isFollowing;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorksNum() {
        return worksNum;
    }

    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getTopicClickNum() {
        return topicClickNum;
    }

    public void setTopicClickNum(String topicClickNum) {
        this.topicClickNum = topicClickNum;
    }

    public String getFoodReviewNum() {
        return foodReviewNum;
    }

    public void setFoodReviewNum(String foodReviewNum) {
        this.foodReviewNum = foodReviewNum;
    }

    public String getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(String isFollowing) {
        this.isFollowing = isFollowing;
    }
}
