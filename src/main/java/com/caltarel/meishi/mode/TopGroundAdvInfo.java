package com.caltarel.meishi.mode;

import java.io.Serializable;

public class TopGroundAdvInfo implements Serializable {
    public String id;
    public String adv_type;
    public String adv_id;
    public String url;
    public String img;
    public String[] click_trackingURL;
    public String pv_trackingURL;
    public String show_page;
    public String show_time;
    public ClickInfo jump;
    public String context;

    public String getId() {
        return id;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public String getAdv_id() {
        return adv_id;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public ClickInfo getJump() {
        return jump;
    }
}
