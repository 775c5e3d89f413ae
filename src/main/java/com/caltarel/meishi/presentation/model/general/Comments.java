package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

public class Comments {
    private String id;
    private String content;
    private String createTime;
    private List<Image> images;
    private User user;

    public Comments() {
    }

    protected Comments(Parcel in) {
        id = in.readString();
        content = in.readString();
        createTime = in.readString();
        images = in.createTypedArrayList(Image.CREATOR);
        user = in.readParcelable(User.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeTypedList(images);
        dest.writeParcelable(user, flags);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
