package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ShopEntry extends BaseResult {
    public String photo;
    public String title;
    public String url;
    public String click_trackingURL;
}
