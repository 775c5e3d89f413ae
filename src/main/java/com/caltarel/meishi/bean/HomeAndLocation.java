package com.caltarel.meishi.bean;

import java.io.Serializable;

public class HomeAndLocation implements Serializable {
    private String child;
    private String pickerViewText;

    public String getChild() {
        return child;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }
}
