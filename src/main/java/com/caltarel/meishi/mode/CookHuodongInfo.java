package com.caltarel.meishi.mode;

import java.io.Serializable;

public class CookHuodongInfo implements Serializable {
    public String c;
    public String i;
    public String t;
}
