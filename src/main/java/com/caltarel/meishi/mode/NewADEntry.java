package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NewADEntry implements Serializable {
    public int click_type;
    public String photo;
    public String click_trackingURL;
    public String click_obj;
    public ClickInfo jump;
}
