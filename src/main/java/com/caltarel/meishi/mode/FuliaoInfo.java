package com.caltarel.meishi.mode;

import java.io.Serializable;

public class FuliaoInfo implements Serializable {
    public String flsc;
    public String flyl;

    public String getFlsc() {
        return flsc;
    }

    public String getFlyl() {
        return flyl;
    }
}
