package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    private int width;
    private int height;
    private String thumbNailUrl;
    private String url;
    private String bigUrl;
    private Share share;
    private String path;

    public Image() {
    }

    protected Image(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        thumbNailUrl = in.readString();
        url = in.readString();
        bigUrl = in.readString();
        share = in.readParcelable(Share.class.getClassLoader());
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(thumbNailUrl);
        dest.writeString(url);
        dest.writeString(bigUrl);
        dest.writeParcelable(share, flags);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbNailUrl() {
        return thumbNailUrl;
    }

    public void setThumbNailUrl(String thumbNailUrl) {
        this.thumbNailUrl = thumbNailUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
