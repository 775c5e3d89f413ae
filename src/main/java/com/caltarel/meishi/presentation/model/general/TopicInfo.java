package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicInfo implements Parcelable {
    private String id;
    private String topicTitle;
    private String img;
    private String clickNum;
    private String content;
    private String worksNum;
    private String textContent;
    private String topicClickNum;
    private String foodReviewNum;
    private boolean follow;

    public TopicInfo() {
    }

    protected TopicInfo(Parcel in) {
        id = in.readString();
        topicTitle = in.readString();
        img = in.readString();
        clickNum = in.readString();
        content = in.readString();
        worksNum = in.readString();
        textContent = in.readString();
        topicClickNum = in.readString();
        foodReviewNum = in.readString();
        follow = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topicTitle);
        dest.writeString(img);
        dest.writeString(clickNum);
        dest.writeString(content);
        dest.writeString(worksNum);
        dest.writeString(textContent);
        dest.writeString(topicClickNum);
        dest.writeString(foodReviewNum);
        dest.writeByte((byte) (follow ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopicInfo> CREATOR = new Creator<TopicInfo>() {
        @Override
        public TopicInfo createFromParcel(Parcel in) {
            return new TopicInfo(in);
        }

        @Override
        public TopicInfo[] newArray(int size) {
            return new TopicInfo[size];
        }
    };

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

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
