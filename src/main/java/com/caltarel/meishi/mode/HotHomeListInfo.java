package com.caltarel.meishi.mode;

import java.io.Serializable;

public class HotHomeListInfo implements Serializable {
    public String title;
    public String d;
    public String ip;
}
