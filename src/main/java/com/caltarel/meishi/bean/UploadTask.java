package com.caltarel.meishi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadTask implements Parcelable {

    public static UploadTask newInstance() {
        return new UploadTask();
    }

    private String data;
    private String title;
    private String desc;
    private ImageUpload coverImage;
    private long time;
    private String id;
    private int type;

    public UploadTask() {
    }

    protected UploadTask(Parcel in) {
        this.data = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.coverImage = in.readParcelable(ImageUpload.class.getClassLoader());
        this.time = in.readLong();
        this.id = in.readString();
        this.type = in.readInt();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public ImageUpload getCoverImage() {
        return coverImage;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeParcelable(this.coverImage, flags);
        dest.writeLong(this.time);
        dest.writeString(this.id);
        dest.writeInt(this.type);
    }

    public static final Creator<UploadTask> CREATOR = new Creator<UploadTask>() {
        @Override
        public UploadTask createFromParcel(Parcel source) {
            return new UploadTask(source);
        }

        @Override
        public UploadTask[] newArray(int size) {
            return new UploadTask[size];
        }
    };
}
