package com.caltarel.meishi.mode;

import java.io.Serializable;

public class ZhuliaoInfo implements Serializable {
    public String zlsc;
    public String zlyl;

    public String getZlsc() {
        return zlsc;
    }

    public String getZlyl() {
        return zlyl;
    }
}
