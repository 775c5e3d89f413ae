package com.caltarel.meishi.mode;

import java.io.Serializable;

public class TopicImageModel implements Serializable {
    public int width;
    public int height;
    public String big;
    public String small;
}
