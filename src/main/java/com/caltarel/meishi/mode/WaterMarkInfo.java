package com.caltarel.meishi.mode;

import java.io.Serializable;

public class WaterMarkInfo implements Serializable {
    public int w;
    public int h;
    public String url;
    public int s;
}
