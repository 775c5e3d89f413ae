package com.caltarel.meishi.presentation.model.general;

import java.util.List;
import com.baidu.mobad.feeds.NativeResponse;

public class Ad {
    private String id;
    private String changeAdTime;
    private long hideTime;
    private String adAvatar;
    private String adName;
    private List<NativeResponse> nativeResponses;
    private int index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeAdTime() {
        return changeAdTime;
    }

    public void setChangeAdTime(String changeAdTime) {
        this.changeAdTime = changeAdTime;
    }

    public long getHideTime() {
        return hideTime;
    }

    public void setHideTime(long hideTime) {
        this.hideTime = hideTime;
    }

    public String getAdAvatar() {
        return adAvatar;
    }

    public void setAdAvatar(String adAvatar) {
        this.adAvatar = adAvatar;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public List<NativeResponse> getNativeResponses() {
        return nativeResponses;
    }

    public void setNativeResponses(List<NativeResponse> nativeResponses) {
        this.nativeResponses = nativeResponses;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
