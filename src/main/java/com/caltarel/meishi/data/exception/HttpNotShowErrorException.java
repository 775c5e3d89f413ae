package com.caltarel.meishi.data.exception;

import java.io.IOException;

/**
 * Description  返回异常
 */

public class HttpNotShowErrorException extends IOException {
    private String mErrorMsg;
    /**
     * The text is kept only in mErrorMsg, so getMessage() returns null.
     */
    public HttpNotShowErrorException(String errorMsg) {
        mErrorMsg =errorMsg;
    }
}
