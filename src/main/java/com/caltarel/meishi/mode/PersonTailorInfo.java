package com.caltarel.meishi.mode;

import java.io.Serializable;

public class PersonTailorInfo implements Serializable {
    public String location;
    public String material;
    public String kouwei;
    public String gongyi;
}
