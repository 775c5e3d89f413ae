package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.caltarel.meishi.presentation.model.user.User;

public class SunFoodCook implements Parcelable {
    private String title;
    private String content;
    private String createTime;
    private String isLike;
    private List<User> likeUsers;
    private Share share;
    private TopicInfo topicInfo;
    private String likeNum;
    private List<Video> topList;
    private String clickNum;
    private String commentNum;
    private String favorAmount;
    private String isFavor;
    private String shareNum;
    private List<TopicInfo> topicInfos;
    private String likeNumNew;
    private String commentNumNew;
    private String statement;

    public SunFoodCook() {
    }

    protected SunFoodCook(Parcel in) {
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
        isLike = in.readString();
        likeUsers = in.createTypedArrayList(User.CREATOR);
        share = in.readParcelable(Share.class.getClassLoader());
        topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        likeNum = in.readString();
        topList = in.createTypedArrayList(Video.CREATOR);
        clickNum = in.readString();
        commentNum = in.readString();
        favorAmount = in.readString();
        isFavor = in.readString();
        shareNum = in.readString();
        topicInfos = in.createTypedArrayList(TopicInfo.CREATOR);
        likeNumNew = in.readString();
        commentNumNew = in.readString();
        statement = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(isLike);
        dest.writeTypedList(likeUsers);
        dest.writeParcelable(share, flags);
        dest.writeParcelable(topicInfo, flags);
        dest.writeString(likeNum);
        dest.writeTypedList(topList);
        dest.writeString(clickNum);
        dest.writeString(commentNum);
        dest.writeString(favorAmount);
        dest.writeString(isFavor);
        dest.writeString(shareNum);
        dest.writeTypedList(topicInfos);
        dest.writeString(likeNumNew);
        dest.writeString(commentNumNew);
        dest.writeString(statement);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SunFoodCook> CREATOR = new Creator<SunFoodCook>() {
        @Override
        public SunFoodCook createFromParcel(Parcel in) {
            return new SunFoodCook(in);
        }

        @Override
        public SunFoodCook[] newArray(int size) {
            return new SunFoodCook[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public List<User> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<User> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public List<Video> getTopList() {
        return topList;
    }

    public void setTopList(List<Video> topList) {
        this.topList = topList;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getIsFavor() {
        return isFavor;
    }

    public void setIsFavor(String isFavor) {
        this.isFavor = isFavor;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public List<TopicInfo> getTopicInfos() {
        return topicInfos;
    }

    public void setTopicInfos(List<TopicInfo> topicInfos) {
        this.topicInfos = topicInfos;
    }

    public String getLikeNumNew() {
        return likeNumNew;
    }

    public void setLikeNumNew(String likeNumNew) {
        this.likeNumNew = likeNumNew;
    }

    public String getCommentNumNew() {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew) {
        this.commentNumNew = commentNumNew;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }
}
