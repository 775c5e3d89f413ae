package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class ListShicaiInfo implements Serializable {
    public String title;
    public String id;
    public String image;
    public String heat_word;
    public ArrayList<String> gongxiao;
    public int heat_level;
}
