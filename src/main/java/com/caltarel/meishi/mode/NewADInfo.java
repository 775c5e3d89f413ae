package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class NewADInfo implements Serializable {
    public int is_show;
    public String ad_id;
    public String height;
    public int is_gif;
    public String pos;
    public String scale;
    public ArrayList<NewADEntry> ads;
}
