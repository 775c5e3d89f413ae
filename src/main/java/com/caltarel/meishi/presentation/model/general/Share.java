package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

public class Share implements Parcelable {
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imageThumbnail;
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;
    private String miniApp;

    public Share() {
    }

    public Share(String url, String title, String content, String imageUrl, String imageThumbnail, String longImageUrl, String longPreImageUrl, String path, String desc, String miniImage, String miniApp) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageThumbnail = imageThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
        this.miniApp = miniApp;
    }

    protected Share(Parcel in) {
        url = in.readString();
        title = in.readString();
        content = in.readString();
        imageUrl = in.readString();
        imageThumbnail = in.readString();
        longImageUrl = in.readString();
        longPreImageUrl = in.readString();
        path = in.readString();
        desc = in.readString();
        miniImage = in.readString();
        miniApp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(imageThumbnail);
        dest.writeString(longImageUrl);
        dest.writeString(longPreImageUrl);
        dest.writeString(path);
        dest.writeString(desc);
        dest.writeString(miniImage);
        dest.writeString(miniApp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Share> CREATOR = new Creator<Share>() {
        @Override
        public Share createFromParcel(Parcel in) {
            return new Share(in);
        }

        @Override
        public Share[] newArray(int size) {
            return new Share[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public void setLongPreImageUrl(String longPreImageUrl) {
        this.longPreImageUrl = longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }

    public String getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(String miniApp) {
        this.miniApp = miniApp;
    }
}
