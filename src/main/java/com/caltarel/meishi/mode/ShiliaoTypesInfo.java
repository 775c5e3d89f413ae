package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ShiliaoTypesInfo implements Serializable {
    public int item_type;
    public String t;
    public String st;
}
