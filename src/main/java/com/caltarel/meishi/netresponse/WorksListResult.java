package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class WorksListResult extends BaseResult {
    public Error error;
    public MyObj myObj;

    public static class Error implements Serializable {
        public int code;
        public String msg;
    }

    public static class MyObj implements Serializable {
    }
}
