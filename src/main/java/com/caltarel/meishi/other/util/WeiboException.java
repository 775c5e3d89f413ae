package com.caltarel.meishi.other.util;

public class WeiboException extends Exception {

    public WeiboException(String message) {
        super(message);
    }

    public WeiboException(Throwable cause) {
        super(cause);
    }
}
