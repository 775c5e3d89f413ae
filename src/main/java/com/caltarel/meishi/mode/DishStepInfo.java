package com.caltarel.meishi.mode;

import java.io.Serializable;

public class DishStepInfo implements Serializable {
    public int index;
    public String title;
    public String desc;
    public SendImageInfo img_info;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public SendImageInfo getImg_info() {
        return img_info;
    }
}
