package com.caltarel.meishi.mode;

import java.io.Serializable;

public class SancanTimeInfo implements Serializable {
    public String name;
    public int index;
}
