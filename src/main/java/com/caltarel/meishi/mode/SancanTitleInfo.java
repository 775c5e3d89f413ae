package com.caltarel.meishi.mode;

import java.io.Serializable;

public class SancanTitleInfo implements Serializable {
    public String title;
    public String sub_title;
    public String titlepic;
}
