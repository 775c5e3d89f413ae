package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ShopInfo implements Serializable {
    public String photo;
    public ClickInfo jump;
    public String click_trackingURL;
}
