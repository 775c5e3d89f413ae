package com.caltarel.meishi.bean.shortVideo;

import java.io.Serializable;

public class AlbumVideo implements Serializable {
    private String path;
    private String duration;
    private String size;

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }
}
