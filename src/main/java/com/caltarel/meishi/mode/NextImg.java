package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NextImg implements Serializable {
    public String start_time;
    public String end_time;
    public String image;
    public String href;
    public String click_trackingURL;
    public String show_time;
}
