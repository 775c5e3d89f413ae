package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ImgInfo implements Serializable {
    public int displayWidth;
    public int height;
    public int width;
    public String img;
}
