package com.caltarel.meishi.mode;

import java.io.Serializable;

public class RecommendSoftInfo implements Serializable {
    public int type;
    public String name;
    public String apk;
    public String id;
    public String desc;
    public String icon;
}
