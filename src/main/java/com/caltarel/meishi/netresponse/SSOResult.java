package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class SSOResult extends BaseResult {
    public Obj obj;

    public static class Obj implements Serializable {
    }
}
