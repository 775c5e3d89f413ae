package com.caltarel.meishi.bean.shortVideo;

import android.view.View;

import java.io.Serializable;

public class CropVideo implements Serializable {
    private long beginMs;
    private long endMs;
    private transient View coverView;
    private float beginX;
    private float endX;
    private String desc;
    private String videoFile;

    public long getBeginMs() {
        return beginMs;
    }

    public void setBeginMs(long beginMs) {
        this.beginMs = beginMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public View getCoverView() {
        return coverView;
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public float getBeginX() {
        return beginX;
    }

    public void setBeginX(float beginX) {
        this.beginX = beginX;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public String getDesc() {
        return desc;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public boolean hasData() {
        return endMs > beginMs;
    }
}
