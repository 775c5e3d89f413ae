package com.caltarel.meishi.bean.shortVideo;

import java.io.Serializable;

public class VideoFilter implements Serializable {
    private String dir;
    private String name;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
