package com.caltarel.meishi.mode;

import java.io.Serializable;

public class MaterialHotWordInfo implements Serializable {
    public String i;
    public String t;
    public String is_c;
}
