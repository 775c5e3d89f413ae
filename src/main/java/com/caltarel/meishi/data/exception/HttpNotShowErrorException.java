package com.caltarel.meishi.data.exception;

import java.io.IOException;

/**
 * Description  返回异常
 */

public class HttpNotShowErrorException extends IOException {
    private String mErrorMsg;
    /**
     * The text is kept in mErrorMsg and passed on, so getMessage() returns it.
     */
    public HttpNotShowErrorException(String errorMsg) {
        super(errorMsg);
        mErrorMsg =errorMsg;
    }
}
