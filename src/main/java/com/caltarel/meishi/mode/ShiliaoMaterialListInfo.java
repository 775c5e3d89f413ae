package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.ArrayList;

public class ShiliaoMaterialListInfo implements Serializable {
    public String image;
    public String title;
    public String heat_word;
    public ArrayList<String> gongxiao;
    public int heat_level;
}
