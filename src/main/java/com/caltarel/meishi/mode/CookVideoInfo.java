package com.caltarel.meishi.mode;

import java.io.Serializable;

public class CookVideoInfo implements Serializable {
    public String src;
    public String md5;
    public String size;
}
