package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NewHomeTop3Info implements Serializable {
    public String click_type;
    public String photo;
    public ClickInfo jump;
    public String aid;
    public String click_trackingURL;
    public String[] click_urls;
}
