package com.caltarel.meishi.netresponse;

import java.io.Serializable;

public class SendQuestionResult extends BaseResult {
    public Error error;
    public String t;

    public static class Error implements Serializable {
        public int code;
        public String msg;
    }
}
