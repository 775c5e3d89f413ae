package com.caltarel.meishi.bean;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadTask implements Serializable {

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
}
