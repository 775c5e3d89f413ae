package com.caltarel.meishi.mode;

import java.io.Serializable;

public class NewHomeSancanInfo implements Serializable {
    public String titlepic;
    public String title;
    public String descr;
    public ClickInfo jump;
    public String click_trackingURL;
    public int index;
    public String titlepic_m;
}
