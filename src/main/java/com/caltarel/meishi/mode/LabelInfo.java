package com.caltarel.meishi.mode;

import java.io.Serializable;

public class LabelInfo implements Serializable {
    public String text;
    public float x;
    public float y;
    public int index;
}
