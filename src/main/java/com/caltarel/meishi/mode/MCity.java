package com.caltarel.meishi.mode;

import java.io.Serializable;

public class MCity implements Serializable {
    public String region_code;
    public String region;
    public String pinyin;
}
