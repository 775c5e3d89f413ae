package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class ContinuePayPreResult extends BaseResult {
    public Obj obj;

    public static class Obj implements Serializable {
        public String left_time;
    }
}
