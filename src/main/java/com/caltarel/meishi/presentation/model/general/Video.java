package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.user.User;

public class Video implements Parcelable {
    private String id;
    private String avator;
    private String desc;
    private String name;
    private String playTimes;
    private String showType;
    private String time;
    private String videoImg;
    private String videoType;
    private String videoUrl;
    private String praiseNum;
    private String sourceUrl;
    private String context;
    private String videoPath;
    private String width;
    private String height;
    private String imgTest;
    private String title;
    private String url;
    private User author;
    private String viewAmount;
    private String collectionNum;
    private String isVideo;
    private float wHScale;
    private List<HomeFeed.RecipeLabel> label;
    private String status;
    private Video childVideo;
    private int intHeight;
    private int intWidth;

    public Video() {
    }

    protected Video(Parcel in) {
        id = in.readString();
        avator = in.readString();
        desc = in.readString();
        name = in.readString();
        playTimes = in.readString();
        showType = in.readString();
        time = in.readString();
        videoImg = in.readString();
        videoType = in.readString();
        videoUrl = in.readString();
        praiseNum = in.readString();
        sourceUrl = in.readString();
        context = in.readString();
        videoPath = in.readString();
        width = in.readString();
        height = in.readString();
        imgTest = in.readString();
        title = in.readString();
        url = in.readString();
        author = in.readParcelable(User.class.getClassLoader());
        viewAmount = in.readString();
        collectionNum = in.readString();
        isVideo = in.readString();
        wHScale = in.readFloat();
        label = in.createTypedArrayList(HomeFeed.RecipeLabel.CREATOR);
        status = in.readString();
        childVideo = in.readParcelable(Video.class.getClassLoader());
        intHeight = in.readInt();
        intWidth = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avator);
        dest.writeString(desc);
        dest.writeString(name);
        dest.writeString(playTimes);
        dest.writeString(showType);
        dest.writeString(time);
        dest.writeString(videoImg);
        dest.writeString(videoType);
        dest.writeString(videoUrl);
        dest.writeString(praiseNum);
        dest.writeString(sourceUrl);
        dest.writeString(context);
        dest.writeString(videoPath);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(imgTest);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeParcelable(author, flags);
        dest.writeString(viewAmount);
        dest.writeString(collectionNum);
        dest.writeString(isVideo);
        dest.writeFloat(wHScale);
        dest.writeTypedList(label);
        dest.writeString(status);
        dest.writeParcelable(childVideo, flags);
        dest.writeInt(intHeight);
        dest.writeInt(intWidth);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImgTest() {
        return imgTest;
    }

    public void setImgTest(String imgTest) {
        this.imgTest = imgTest;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public List<HomeFeed.RecipeLabel> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeed.RecipeLabel> label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Video getChildVideo() {
        return childVideo;
    }

    public void setChildVideo(Video childVideo) {
        this.childVideo = childVideo;
    }

    public int getIntHeight() {
        return intHeight;
    }

    public void setIntHeight(int intHeight) {
        this.intHeight = intHeight;
    }

    public int getIntWidth() {
        return intWidth;
    }

    public void setIntWidth(int intWidth) {
        this.intWidth = intWidth;
    }
}
