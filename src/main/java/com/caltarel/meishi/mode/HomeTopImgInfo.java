package com.caltarel.meishi.mode;

import java.io.Serializable;

public class HomeTopImgInfo implements Serializable {
    public String click_type;
    public ClickInfo jump;
    public String click_trackingURL;
    public String photo;
}
