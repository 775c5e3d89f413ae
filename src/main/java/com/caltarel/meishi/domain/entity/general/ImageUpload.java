package com.caltarel.meishi.domain.entity.general;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 待上传的图片: path 为本地路径, id 与 url 为上传后服务端返回
 */
public class ImageUpload implements Parcelable {
    private String path;
    private boolean upload;
    private String id;
    private String url;

    public ImageUpload() {
    }

    public ImageUpload(String id, String url) {
        this.id = id;
        this.url = url;
        this.upload = true;
    }

    protected ImageUpload(Parcel in) {
        this.path = in.readString();
        this.upload = in.readByte() != 0;
        this.id = in.readString();
        this.url = in.readString();
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(path) && TextUtils.isEmpty(url);
    }

    public void clear() {
        path = null;
        upload = false;
        id = null;
        url = null;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeByte(this.upload ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    public static final Creator<ImageUpload> CREATOR = new Creator<ImageUpload>() {
        @Override
        public ImageUpload createFromParcel(Parcel source) {
            return new ImageUpload(source);
        }

        @Override
        public ImageUpload[] newArray(int size) {
            return new ImageUpload[size];
        }
    };
}
